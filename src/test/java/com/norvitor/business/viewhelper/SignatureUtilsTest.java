package com.norvitor.business.viewhelper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.Signature;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.math.BigInteger;
import java.security.MessageDigest;

@RunWith(RobolectricTestRunner.class)
public class SignatureUtilsTest {

    @Test
    public void signatureChecks() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        byte[] cert = {0x30, 0x03, 0x02, 0x01, 0x07};
        shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName()).signatures =
                new Signature[]{new Signature(cert)};

        String md5 = String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(cert)));
        assertEquals(md5, SignatureUtils.getAppSignatureMd5(context));
        assertFalse(SignatureUtils.isDebuggableEnvironment(context));
    }
}
