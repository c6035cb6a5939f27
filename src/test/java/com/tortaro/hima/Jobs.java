package com.tortaro.hima;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tortaro.hima.databinding.ActivityLoginBinding;
import com.tortaro.hima.databinding.ActivityMainBinding;
import com.tortaro.hima.presentation.WelcomeActivity;
import com.tortaro.hima.presentation.auth.LoginActivity;
import com.tortaro.hima.presentation.main.MainActivity;
import com.tortaro.hima.presentation.main.widget.MainMenu;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import rx.plugins.RxJavaHooks;
import rx.schedulers.Schedulers;
import standin.backend.StandinServer;

/**
 * Shared support of the job tests: one backend stand-in per Robolectric sandbox (all tests of the default configuration
 * share it; hima.server points at it from the first Jobs call on), Rx io work run in place, fresh users and shops, and the
 * user's steps through the real screens.
 */
public final class Jobs {

    public static final String PWD = "abc12345";
    private static StandinServer server;
    private static int count;

    /** The stand-in of this sandbox; each call points hima.server at it (ApiClient reads it when it builds a client). */
    public static synchronized StandinServer server() {
        if (server == null) {
            try {
                server = new StandinServer(0).start();
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            RxJavaHooks.setOnIOScheduler(s -> Schedulers.immediate());
        }
        System.setProperty("hima.server", server.url());
        return server;
    }

    /** A mobile no test has used yet. */
    public static synchronized String newMobile() {
        return String.format("139%08d", ++count);
    }

    /** A new user (password PWD); returns the mobile. */
    public static String newUser() {
        String mobile = newMobile();
        server().addUser(mobile, PWD, "店员" + mobile.substring(7));
        return mobile;
    }

    /** A new user owning one new shop; returns the mobile. */
    public static String newOwner() {
        String mobile = newUser();
        newShop(mobile, "门店" + mobile.substring(7));
        return mobile;
    }

    /** Creates a shop owned by the user; returns its id. */
    public static String newShop(String mobile, String name) {
        JsonObject shop = new JsonObject();
        shop.addProperty("name", name);
        shop.addProperty("shortName", name);
        return ok(api(mobile, "lion/shop/create", shop)).getAsJsonObject("data").get("id").getAsString();
    }

    /** Gives the shop the scale barcode rule "20", a 5-digit scale code, a 5-digit weight in grams and a check digit (2000001015600: code 1, 1.560 kg). */
    public static void scaleBarcodes(String mobile, String shop) {
        JsonObject scale = new JsonObject();
        scale.addProperty("activeEBalance", "BalanceBarcodeRule");
        scale.add("balanceBarcodeRule", new JsonParser().parse("{idCode:'2',code:'5',amount:'0',weight:'5',checkCode:'1',idCodeVal:'20'}"));
        ok(api(mobile, "lion/shopconfig/update/bykey?shop=" + shop + "&key=eBalanceConfig", scale));
    }

    /** Posts a JSON body (null: none) to a server path as the logged-in user; returns the answer's envelope. */
    public static JsonObject api(String mobile, String path, Object body) {
        try {
            URLConnection c = new URL(server().url() + path).openConnection();
            c.setRequestProperty("token", server.login(mobile, PWD));
            c.setRequestProperty("Content-Type", "application/json;charset=UTF-8");
            c.setDoOutput(true); // a POST
            c.getOutputStream().write(String.valueOf(body == null ? "" : body).getBytes(StandardCharsets.UTF_8));
            return new JsonParser().parse(new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Fails unless the envelope says success. */
    public static JsonObject ok(JsonObject answer) {
        assertTrue(String.valueOf(answer.get("message")), answer.get("success").getAsBoolean());
        return answer;
    }

    /** Runs the main looper through 100 ms of (fake) time: due work, Rx results (io work ran in place) and a few frames. */
    public static void settle() {
        pass(100);
    }

    /** Lets ms of (fake) time pass on the main looper, running what falls due (frames: layout, data binding). */
    public static void pass(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** Builds and shows the activity of the next started intent of this class (intents of other classes are skipped). */
    public static <T extends Activity> T next(Class<T> cls) {
        settle();
        StringBuilder seen = new StringBuilder();
        for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            if (i.getComponent() != null && cls.getName().equals(i.getComponent().getClassName())) {
                T a = Robolectric.buildActivity(cls, i).setup().get();
                settle();
                return a;
            }
            seen.append(' ').append(i);
        }
        fail(cls.getSimpleName() + " not started; started:" + seen + "; toast: " + toast() + "; dialog: " + dialogText() + "; " + errors());
        return null;
    }

    /** The error logs of this test, with their exceptions (for failure messages). */
    public static String errors() {
        StringBuilder b = new StringBuilder();
        for (ShadowLog.LogItem l : ShadowLog.getLogs()) {
            if (l.type >= Log.ERROR) {
                b.append("\n").append(l.tag).append(": ").append(l.msg).append(l.throwable == null ? "" : Log.getStackTraceString(l.throwable));
            }
        }
        return b.toString();
    }

    /** Starts the launcher the way the system does and returns the login screen it opens. */
    public static LoginActivity openLogin() {
        server();
        Robolectric.buildActivity(WelcomeActivity.class).setup();
        return next(LoginActivity.class);
    }

    /** Fills mobile, password and the captcha on the login screen and taps login. */
    public static void login(LoginActivity a, String mobile, String password) {
        ActivityLoginBinding b = get(a, "binding");
        b.mobileEt.setText(mobile);
        b.passwordEt.setText(password);
        b.codeEt.setText(captcha(a));
        assertTrue("login button disabled", b.loginBtn.isEnabled());
        b.loginBtn.performClick();
        settle();
    }

    /** The text of the captcha image the login screen shows now: Glide fetches it in the background (else it is fetched here). */
    public static String captcha(LoginActivity a) {
        String id = get(a, "captchaId");
        try {
            for (int i = 0; i < 100 && server().captcha(id) == null; i++) {
                pass(20);
                Thread.sleep(20);
            }
            if (server.captcha(id) == null) {
                new URL(server.url() + "lion/common/verificationcode/fetch?uuid=" + id).openStream().close();
            }
        } catch (IOException | InterruptedException e) {
            throw new IllegalStateException(e);
        }
        return server.captcha(id);
    }

    /** Logs a new shop owner in through the launcher and login screen into the shop; returns the main menu. */
    public static MainActivity loginToMainMenu() {
        return loginToMainMenu(newOwner());
    }

    /** Logs the user in (into the only shop; of several, the newest usable one); returns the main menu. */
    public static MainActivity loginToMainMenu(String mobile) {
        login(openLogin(), mobile, PWD);
        return next(MainActivity.class);
    }

    /** Opens a main-menu entry by its name as a user does (through the "more" switch for the backend entries); returns the fragment shown. */
    public static <T extends Fragment> T openMenu(MainActivity a, String name) {
        ActivityMainBinding b = get(a, "binding");
        if (menuIndex(a, name) < 0) {
            b.moreLl.performClick();
            settle();
        }
        RecyclerView list = get(b, "mboundView8");
        list.scrollToPosition(Math.max(0, menuIndex(a, name)));
        settle();
        assertTrue("no menu entry " + name + " in " + texts(list), menuIndex(a, name) >= 0 && clickText(list, name));
        return top(a);
    }

    private static int menuIndex(MainActivity a, String name) {
        List<MainMenu> l = get(a, "mainMenuList");
        return l.stream().map(MainMenu::getName).collect(Collectors.toList()).indexOf(name);
    }

    /** The visible fragment added last (the screen on top), or null. */
    @SuppressWarnings("unchecked")
    public static <T extends Fragment> T top(FragmentActivity a) {
        List<Fragment> l = a.getSupportFragmentManager().getFragments();
        for (int i = l.size() - 1; i >= 0; i--) {
            if (l.get(i).isVisible()) {
                return (T) l.get(i);
            }
        }
        return null;
    }

    /** Clicks the first clickable view that holds a TextView showing exactly this text; false when there is none. */
    public static boolean clickText(View root, String text) {
        View v = find(root, text);
        while (v != null && !v.hasOnClickListeners()) {
            v = v.getParent() instanceof View ? (View) v.getParent() : null;
        }
        if (v != null) {
            v.performClick();
            settle();
        }
        return v != null;
    }

    /** The visible TextView that shows exactly this text, or null. */
    public static TextView find(View root, String text) {
        for (View v : views(root)) {
            if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) {
                return (TextView) v;
            }
        }
        return null;
    }

    /** root and the visible views under it (breadth first). */
    public static List<View> views(View root) {
        List<View> l = new ArrayList<>(Collections.singletonList(root));
        for (int i = 0; i < l.size(); i++) {
            for (int j = 0; l.get(i) instanceof ViewGroup && j < ((ViewGroup) l.get(i)).getChildCount(); j++) {
                View c = ((ViewGroup) l.get(i)).getChildAt(j);
                if (c.getVisibility() == View.VISIBLE) {
                    l.add(c);
                }
            }
        }
        return l;
    }

    /** The texts of the latest toast (ToastUtil shows them in a custom view), or null. */
    public static String toast() {
        Toast t = ShadowToast.getLatestToast();
        return t == null ? null : t.getView() != null ? texts(t.getView()) : ShadowToast.getTextOfLatestToast();
    }

    /** All texts of the latest dialog (ShadowDialog.getLatestDialog()), or null. */
    public static String dialogText() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d == null || d.getWindow() == null ? null : texts(d.getWindow().getDecorView());
    }

    /** The texts of the visible TextViews under root, each followed by '|'. */
    public static String texts(View root) {
        StringBuilder b = new StringBuilder();
        for (View v : views(root)) {
            if (v instanceof TextView) {
                b.append(((TextView) v).getText()).append('|');
            }
        }
        return b.toString();
    }

    /** A private field of an object (declared in its class or a superclass). */
    @SuppressWarnings("unchecked")
    public static <T> T get(Object o, String field) {
        for (Class<?> c = o.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(field);
                f.setAccessible(true);
                return (T) f.get(o);
            } catch (ReflectiveOperationException e) {
                // look in the superclass
            }
        }
        throw new IllegalArgumentException("no field " + field);
    }

    /** Reads the QR code an image view shows, as a phone's camera does. */
    public static String scanQr(android.widget.ImageView qr) throws Exception {
        android.graphics.Bitmap b = ((android.graphics.drawable.BitmapDrawable) qr.getDrawable()).getBitmap();
        int[] px = new int[b.getWidth() * b.getHeight()];
        b.getPixels(px, 0, b.getWidth(), 0, 0, b.getWidth(), b.getHeight());
        com.google.zxing.BinaryBitmap bits = new com.google.zxing.BinaryBitmap(new com.google.zxing.common.HybridBinarizer(
                new com.google.zxing.RGBLuminanceSource(b.getWidth(), b.getHeight(), px)));
        return new com.google.zxing.qrcode.QRCodeReader().decode(bits, java.util.Collections.singletonMap(
                com.google.zxing.DecodeHintType.PURE_BARCODE, Boolean.TRUE)).getText();
    }

    /** Posts a picture to a phone-upload address, as the phone's browser does. */
    public static void phonePost(String url, String fileName) throws java.io.IOException {
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(url).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "multipart/form-data; boundary=b0b0");
        try (java.io.OutputStream o = c.getOutputStream()) {
            o.write(("--b0b0\r\nContent-Disposition: form-data; name=\"files\"; filename=\"" + fileName + "\"\r\nContent-Type: image/png\r\n\r\n"
                    + "PNG\r\n--b0b0--\r\n").getBytes(java.nio.charset.StandardCharsets.UTF_8));
        }
        org.junit.Assert.assertEquals(200, c.getResponseCode());
    }
}
