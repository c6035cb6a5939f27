/*
 * Reports an install to the update statistics use case without logging in. The token is generated
 * from the package name and the same millisecond time string that is passed beside it, so the two
 * arguments must match.
 */
package com.tortaro.jomo.interactors.update;

import static com.tortaro.jomo.interactors.Calls.ok;

import com.tortaro.app.TokenGenerator;
import com.tortaro.jomo.interactors.update.usecase.InstallStatisticsCase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * An install is counted by the update service, without a login.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateDomainTest {

    @Test
    public void anInstallIsCounted() {
        String time = String.valueOf(System.currentTimeMillis());
        ok(new InstallStatisticsCase(TokenGenerator.generate("com.tortaro.hima", time), time, "1", "com.tortaro.hima", "12"));
    }
}
