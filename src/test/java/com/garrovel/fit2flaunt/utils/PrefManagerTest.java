/*
 * Checks PrefManager's membership rule against the stored user and the purchase flag, and checks
 * Constant's price and number formatting. Each membership case stores the user again before
 * asking.
 */
package com.garrovel.fit2flaunt.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.garrovel.fit2flaunt.response.LoginRes;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Who counts as a member, and how prices read. */
@RunWith(RobolectricTestRunner.class)
public class PrefManagerTest {

    @Test
    public void membershipNeedsTheStoredPlanAndItsFlagOrAStorePurchase() {
        // Nothing is stored yet, so there is no membership.
        assertFalse(PrefManager.HasMembership());

        LoginRes.UserData user = new LoginRes.UserData();
        user.setHasMembership(1);
        PrefManager.setUser(user);
        assertFalse("flag without a plan", PrefManager.HasMembership());

        user.setMembership(new LoginRes.Membership());
        user.setHasMembership(0);
        PrefManager.setUser(user);
        assertFalse("plan without the flag", PrefManager.HasMembership());

        user.setHasMembership(1);
        PrefManager.setUser(user);
        assertTrue(PrefManager.HasMembership());

        // Clearing drops the stored user, so the true below rests on the purchase flag alone.
        PrefManager.clearPrefrances();
        PrefManager.setPurchase(true);
        assertTrue("a store purchase alone", PrefManager.HasMembership());
    }

    @Test
    public void pricesInCentsReadWithTwoDecimals() {
        // Cents become two decimals: 1999 gives "19.99" and 5 gives "0.05". A string must hold
        // whole cents, so "9.99" fails to parse.
        assertEquals("19.99", Constant.setPrice(1999));
        assertEquals("0.05", Constant.setPrice(5));
        assertEquals("9.99", Constant.setPrice("999"));
        assertThrows(NumberFormatException.class, () -> Constant.setPrice("9.99"));
        assertEquals("1,234,567", Constant.isDecimalFormate(1234567));
    }
}
