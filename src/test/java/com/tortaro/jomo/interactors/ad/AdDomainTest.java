/*
 * Logs a new owner in through the jomo use cases and expects GetAdCase to return an empty image
 * list for the new shop.
 */
package com.tortaro.jomo.interactors.ad;

import static com.tortaro.jomo.interactors.Calls.ok;
import static org.junit.Assert.assertTrue;

import com.tortaro.jomo.data.model.shop.BShopImage;
import com.tortaro.jomo.interactors.Calls;
import com.tortaro.jomo.interactors.ad.usecase.GetAdCase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * A new shop shows no ad images.
 */
@RunWith(RobolectricTestRunner.class)
public class AdDomainTest {

    @Test
    public void aNewShopHasNoAds() {
        Calls.loginOwner();
        assertTrue(Calls.<List<BShopImage>>ok(new GetAdCase()).isEmpty());
    }
}
