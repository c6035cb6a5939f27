/*
 * Drives the SKU editor through the Robolectric UI. One test creates a SKU from a platform
 * suggestion, attaches a picture sent from a phone and then edits it twice. The other checks that
 * saving is refused without a name or with a barcode already used in the shop. Delayed RxJava work
 * runs only when the test advances it, because TestSchedulers replace the RxJava 1 computation
 * scheduler and the RxJava 2 io scheduler. The @After method removes both, so later tests get the
 * normal schedulers.
 */
package com.tortaro.hima.presentation.sku;

import static com.tortaro.hima.presentation.sku.SkuSteps.row;
import static com.tortaro.hima.presentation.sku.SkuSteps.tab;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.tortaro.hima.Jobs;
import com.tortaro.hima.databinding.DialogPicturePhoneUploadBinding;
import com.tortaro.hima.databinding.FragmentSkuEditBinding;
import com.tortaro.hima.presentation.main.MainActivity;
import com.tortaro.hima.presentation.sku.widget.CustomSku;
import com.tortaro.jomo.data.model.sku.Sku;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.plugins.RxJavaPlugins;
import rx.plugins.RxJavaHooks;

@RunWith(RobolectricTestRunner.class)
public class ShopSkuEditTest {

    @After
    public void clocks() {
        // Clearing the RxJava 1 hook and resetting every RxJava 2 handler removes the
        // TestSchedulers a test installed; otherwise a later test's delayed work would wait on a
        // scheduler nobody advances.
        RxJavaHooks.setOnComputationScheduler(null);
        RxJavaPlugins.reset();
    }

    @Test
    public void createFromAPlatformSuggestionWithPhonePicturesThenEdit() throws Exception {
        SkuSteps s = new SkuSteps();
        // The saved SKU must carry the returned value as its platform SKU until its name is
        // changed.
        String platform = Jobs.server().addPlatformSku("可口可乐 330ml", "6954767410173", "330ml", "罐");
        rx.schedulers.TestScheduler typing = new rx.schedulers.TestScheduler();
        // This is installed before login so the editor's computation-scheduler work is bound to
        // it; the name's suggestions appear only after the advanceTimeBy below.
        RxJavaHooks.setOnComputationScheduler(x -> typing);
        MainActivity a = s.login();
        ShopSkuFragment f = Jobs.openMenu(a, "商品");
        f.new Presenter().onAddSku();
        Jobs.settle();
        ShopSkuEditFragment e = Jobs.top(a);
        FragmentSkuEditBinding b = Jobs.get(e, "binding");
        b.nameEdt.setText("可口可乐");
        typing.advanceTimeBy(500, TimeUnit.MILLISECONDS);
        Jobs.settle();
        // Trying the first suggestion fills the form from the platform SKU, which the barcode
        // assertion checks.
        e.new Presenter().onTry(Jobs.<List<CustomSku>>get(e, "data").get(0));
        assertEquals("6954767410173", b.barcodeEdt.getText().toString());

        io.reactivex.schedulers.TestScheduler polling = new io.reactivex.schedulers.TestScheduler();
        // The upload dialog waits on the io scheduler; advancing it 2 seconds after the phone
        // posts lets it see the picture and close.
        RxJavaPlugins.setIoSchedulerHandler(x -> polling);
        e.new Presenter().onMobileUp();
        Jobs.settle();
        Jobs.phonePost(Jobs.scanQr(Jobs.<DialogPicturePhoneUploadBinding>get(SkuSteps.dialog(), "mBinding").ivQr), "cola.png");
        polling.advanceTimeBy(2, TimeUnit.SECONDS);
        Jobs.settle();
        assertFalse(SkuSteps.dialog().isShowing());

        b.salePriceEt.setText("3.5");
        b.checkContinue.setChecked(false);
        b.saveBtn.performClick();
        Jobs.settle();
        ShopSkuMainFragment all = tab(f, 0);
        Sku k = row(all, "可口可乐 330ml").getSku();
        assertEquals(platform, k.getPlatformSku());
        assertEquals(1, k.getImages().size());
        // setScale(2) makes the check independent of the scale the price comes back with: 3.5 is
        // typed and 3.50 is compared.
        assertEquals("3.50", k.getSalePrice().setScale(2).toString());

        all.new Presenter().onEdit(row(all, "可口可乐 330ml"));
        Jobs.settle();
        b = Jobs.get(Jobs.top(a), "binding");
        assertEquals("可口可乐 330ml", b.nameEdt.getText().toString());
        b.salePriceEt.setText("4");
        b.saveBtn.performClick();
        Jobs.settle();
        k = row(all, "可口可乐 330ml").getSku();
        assertEquals("4.00", k.getSalePrice().setScale(2).toString());
        // A price change alone keeps the link to the platform SKU.
        assertEquals(platform, k.getPlatformSku());

        // renaming it makes it the shop's own SKU
        all.new Presenter().onEdit(row(all, "可口可乐 330ml"));
        Jobs.settle();
        b = Jobs.get(Jobs.top(a), "binding");
        b.nameEdt.setText("可乐罐装");
        b.saveBtn.performClick();
        Jobs.settle();
        assertEquals(null, row(all, "可乐罐装").getSku().getPlatformSku());
    }

    @Test
    public void aSkuWithoutANameOrWithATakenBarcodeIsNotSaved() {
        SkuSteps s = new SkuSteps();
        s.save(s.sku("可乐", "6901", "3", "2"));
        MainActivity a = s.login();
        ShopSkuFragment f = Jobs.openMenu(a, "商品");
        f.new Presenter().onAddSku();
        Jobs.settle();
        FragmentSkuEditBinding b = Jobs.get(Jobs.top(a), "binding");
        b.salePriceEt.setText("3");
        // A sale price alone does not enable saving; typing the name does.
        assertFalse(b.saveBtn.isEnabled());
        b.nameEdt.setText("雪碧");
        assertTrue(b.saveBtn.isEnabled());
        // 6901 is the barcode of the SKU saved at the start, so saving must stop with the
        // duplicate message and leave the editor open.
        b.barcodeEdt.setText("6901");
        b.saveBtn.performClick();
        Jobs.settle();
        assertTrue(Jobs.dialogText(), Jobs.dialogText().contains("条码6901已存在"));
        assertTrue(Jobs.top(a) instanceof ShopSkuEditFragment);
    }
}
