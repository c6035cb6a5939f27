/*
 * Checks that getType on a use case yields the API interface named in its generic superclass.
 */
package com.tortaro.jomo.interactors;

import static org.junit.Assert.assertEquals;

import com.tortaro.jomo.interactors.auth.AuthService2Api;
import com.tortaro.jomo.interactors.auth.usecase.Login2Case;
import com.tortaro.jomo.interactors.sku.ShopSkuServiceApi;
import com.tortaro.jomo.interactors.sku.usecase.GetSkuCase;
import com.tortaro.jomo.interactors.sku.usecase.QueryLocalCase;

import org.junit.Test;

/**
 * The Retrofit interface a use case builds comes from its generic superclass, however deep.
 */
public class UseCaseTypeTest {

    @Test
    public void typeComesFromTheFirstParameterizedSuperclass() {
        assertEquals(AuthService2Api.class, new Login2Case(null, "1", "2").getType());
        assertEquals(ShopSkuServiceApi.class, new GetSkuCase("x").getType());
        // The anonymous subclass puts one more class between the use case and its parameterized
        // superclass, and the type is still found.
        assertEquals(ShopSkuServiceApi.class, new QueryLocalCase(null, null) { }.getType());
    }
}
