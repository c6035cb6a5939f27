/*
 * Checks in two passes that every generated data-binding class inflates and every layout resource
 * inflates and binds. The first pass lists the *Binding.class files in the directories of two
 * sample classes. It calls each class's static inflate(LayoutInflater) by reflection, then binds
 * the resulting root again. The second pass inflates each file under src/main/res/layout* through
 * its R.layout id, and binds the views whose tag marks them as data-binding layouts. Failures are
 * collected rather than thrown, so one run lists them all.
 */
package com.tortaro.hima.databinding;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.tortaro.hima.R;
import com.tortaro.hima.cmp.SessionMgr;
import com.tortaro.hima.model.lion.shop.BAppInfo;
import com.tortaro.hima.model.lion.shop.BShop;
import com.tortaro.hima.model.lion.shop.BShopConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

@RunWith(RobolectricTestRunner.class)
public class LayoutsInflateTest {

    @Test
    public void everyBindingInflatesAndEveryLayoutBindsBack() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Layouts that resolve theme attributes need the app theme on the context before any
        // inflation.
        context.setTheme(R.style.AppTheme);
        // The customer display's advertisement reads the session shop's config.
        BAppInfo session = new BAppInfo();
        BShop shop = new BShop();
        shop.setShopConfig(new BShopConfig());
        session.setShop(shop);
        SessionMgr.updateSession(session);
        LayoutInflater inflater = LayoutInflater.from(context);
        List<String> failures = new ArrayList<>();
        int bindings = 0;
        // Bindings live in two packages, this one and com.tortaro.jomo's, and one known class from
        // each locates its directory.
        for (Class<?> sample : new Class<?>[]{ActivityLoginBinding.class, com.tortaro.jomo.databinding.ItemToastBinding.class}) {
            String pkg = sample.getPackage().getName();
            // new File(URI) needs a file: URI, so this relies on the classes sitting as files in a
            // directory, not inside a jar.
            File dir = new File(sample.getResource(sample.getSimpleName() + ".class").toURI()).getParentFile();
            for (String file : dir.list()) {
                if (!file.endsWith("Binding.class")) continue;
                Class<?> c = Class.forName(pkg + "." + file.replace(".class", ""));
                bindings++;
                try {
                    ViewDataBinding b = (ViewDataBinding) c.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
                    // Binding the root of an already inflated binding must yield a binding again;
                    // null means the root's tag did not map back to one.
                    if (DataBindingUtil.bind(b.getRoot()) == null) failures.add(c.getSimpleName() + ": bind(view) gave null");
                } catch (InvocationTargetException e) {
                    // Reflection wraps whatever inflate threw, so the cause is recorded, which is
                    // the real error.
                    failures.add(c.getSimpleName() + ": " + e.getCause());
                }
            }
        }
        Set<String> layouts = new TreeSet<>();
        // The relative path resolves against the working directory, which must be the module root.
        // Every layout* folder is scanned, and the TreeSet keeps a layout found in several folders
        // only once.
        for (File dir : new File("src/main/res").listFiles()) {
            if (dir.getName().startsWith("layout")) for (String name : dir.list()) layouts.add(name.replace(".xml", ""));
        }
        for (String name : layouts) {
            // getField sits outside the try, so a file with no R.layout entry aborts the whole
            // test instead of being collected.
            Field f = R.layout.class.getField(name);
            try {
                View v = inflater.inflate(f.getInt(null), new FrameLayout(context), false);
                Object tag = v.getTag();
                // Generated data-binding layouts tag their root with a String starting with
                // "layout", so only those are bound and plain layouts are just inflated.
                if (tag instanceof String && ((String) tag).startsWith("layout") && DataBindingUtil.bind(v) == null) {
                    failures.add(f.getName() + ": bind(view) gave null for tag " + tag);
                }
            } catch (RuntimeException e) {
                failures.add(f.getName() + ": " + e);
            }
        }
        assertEquals(failures.toString(), 0, failures.size());
        // The lower bounds keep the test from passing trivially when a scan finds the wrong or an
        // empty directory.
        assertEquals(bindings + " bindings, " + layouts.size() + " layouts", true, bindings > 200 && layouts.size() > 250);
    }
}
