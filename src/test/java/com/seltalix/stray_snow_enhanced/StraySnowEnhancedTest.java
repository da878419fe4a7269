package com.seltalix.stray_snow_enhanced;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import example.Server;
import net.minecraft.class_1293;
import net.minecraft.class_1304;
import net.minecraft.class_1627;
import net.minecraft.class_1657;

import org.junit.BeforeClass;
import org.junit.Test;

public class StraySnowEnhancedTest {
    @BeforeClass
    public static void load() throws Exception {
        // Runs the mod's initializer once for all tests, because each run registers its listeners
        // again and would fire them twice.
        Server.load();
    }

    private static String mainHand(class_1627 stray) {
        return String.valueOf(stray.equipment.get(class_1304.field_6173));
    }

    @Test
    public void loadedStrayIsStrengthened() {
        class_1627 stray = Server.spawn("protection", "vanishing_curse", "power");
        assertEquals(40, stray.health, 0);
        assertEquals(40, stray.attributes.get("max_health").baseValue, 0);
        assertEquals(48, stray.attributes.get("follow_range").baseValue, 0);
        assertEquals(new class_1293("speed", Integer.MAX_VALUE, 1, false, false), stray.effects.get("speed"));
        assertEquals(new class_1293("strength", Integer.MAX_VALUE, 1, false, false), stray.effects.get("strength"));
        // Slots print in enum order (main hand, chest, head) and enchantments in name order, so
        // this text is fixed.
        assertEquals("{field_6173=bow{power=7, vanishing_curse=1}, field_6174=iron_chestplate{protection=4, vanishing_curse=1}, "
                + "field_6169=iron_helmet{protection=4, vanishing_curse=1}}", stray.equipment.toString());
    }

    @Test
    public void thirdPlayerHitGivesAxeAndCountStartsAgain() {
        class_1627 stray = Server.spawn("sharpness", "vanishing_curse");
        class_1657 player = new class_1657();
        for (int i = 0; i < 2; i++) {
            assertTrue(Server.hit(stray, player));
            // The test expects hits with no attacker to be allowed and not to count toward the
            // three.
            assertTrue(Server.hit(stray, null));
        }
        assertEquals("bow{vanishing_curse=1}", mainHand(stray));
        assertTrue(Server.hit(stray, player));
        Server.load(stray);
        assertEquals("iron_axe{sharpness=2, vanishing_curse=1}", mainHand(stray));
        // The slot is emptied so the check below shows whether two more player hits give a new
        // axe; they must not.
        stray.equipment.clear();
        Server.hit(stray, player);
        Server.hit(stray, player);
        assertEquals("null", mainHand(stray));
    }
}
