/*
 * Reads regions level by level without logging in, passing each level's id as the parent of the
 * next query. The helper names reduces a list to its display texts, so a whole level can be
 * compared as one string.
 */
package com.tortaro.jomo.interactors.region;

import static com.tortaro.jomo.interactors.Calls.ok;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.tortaro.jomo.data.model.entity.BRegion;
import com.tortaro.jomo.interactors.region.usecase.QueryRegionCase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * Regions are listed level by level, each under its parent.
 */
@RunWith(RobolectricTestRunner.class)
public class RegionDomainTest {

    /**
     * Keeps the list order, so toString of a single-city list gives "[杭州市]".
     */
    private static List<String> names(List<BRegion> l) {
        List<String> out = new ArrayList<>();
        for (BRegion r : l) {
            out.add(r.getText());
        }
        return out;
    }

    @Test
    public void regionsNestUnderTheirParents() {
        // The province level takes no parent, which is passed as null.
        List<BRegion> provinces = ok(new QueryRegionCase("province", null));
        assertTrue(names(provinces).contains("浙江省"));
        // Exactly one city is expected under parent 330000.
        List<BRegion> cities = ok(new QueryRegionCase("city", "330000"));
        assertEquals("[杭州市]", names(cities).toString());
        // The district query uses the id of the city just returned rather than a fixed code.
        assertEquals("[西湖区]", names(ok(new QueryRegionCase("district", cities.get(0).getId()))).toString());
    }
}
