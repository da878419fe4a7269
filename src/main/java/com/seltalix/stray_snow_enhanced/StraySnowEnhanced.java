/*
 * Registers two server event listeners at mod start. The first fires when an entity loads; for a
 * class_1627 that passes method_5780(MOD_ID) it raises two attributes, adds two endless effects
 * and equips three enchanted items. The second counts damage events on any class_1627 whose
 * source's method_5526 is a class_1657, and on the third such hit it swaps the main-hand item for
 * an enchanted axe. The static map keyed by entity UUID carries the count between damage events.
 */
package com.seltalix.stray_snow_enhanced;

import java.util.Map;
import java.util.Optional;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerEntityEvents;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1304;
import net.minecraft.class_1324;
import net.minecraft.class_1627;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1887;
import net.minecraft.class_1893;
import net.minecraft.class_2378;
import net.minecraft.class_3218;
import net.minecraft.class_5134;
import net.minecraft.class_6880;
import net.minecraft.class_7924;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class StraySnowEnhanced implements ModInitializer {
    public static final String MOD_ID = "stray_snow_enhanced";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    /**
     * Entries are created on the first counted hit and removed only when the third hit triggers
     * the swap.
     */
    private static final Map<UUID, Integer> hitCountMap = new ConcurrentHashMap<>();

    @Override
    public void onInitialize() {
        LOGGER.info("流浪者强化模组已加载！");

        // 流浪者加载时
        ServerEntityEvents.ENTITY_LOAD.register((entity, world) -> {
            if (entity instanceof class_1627 stray && stray.method_5780(MOD_ID)) {
                // 1. 生命值 40
                class_1324 healthAttr = stray.method_5996(class_5134.field_23716);
                if (healthAttr != null) {
                    healthAttr.method_6192(40.0);
                    // method_6192 changes only the attribute's base value, so current health is
                    // set separately to start the entity full at the new maximum.
                    stray.method_6033(40.0f);
                    LOGGER.info("流浪者: 生命值 → 40");
                }

                // 2. 速度 II + 力量 II（永久）
                stray.method_6092(new class_1293(class_1294.field_5904, Integer.MAX_VALUE, 1, false, false));
                stray.method_6092(new class_1293(class_1294.field_5910, Integer.MAX_VALUE, 1, false, false));
                LOGGER.info("流浪者获得迅捷 II + 力量 II");

                // 3. 视野范围 48 格
                class_1324 followRangeAttr = stray.method_5996(class_5134.field_23717);
                if (followRangeAttr != null) {
                    followRangeAttr.method_6192(48.0);
                    LOGGER.info("流浪者: 视野范围 48 格");
                }

                // 4. 装备附魔（保护 + 力量 + 消失诅咒）
                if (world instanceof class_3218 serverWorld) {
                    class_2378<class_1887> enchantmentRegistry = serverWorld.method_30349()
                            .method_30530(class_7924.field_41265);

                    // Each lookup returns an Optional, and the ifPresent calls below skip a
                    // missing enchantment while still equipping the item without it.
                    Optional<class_6880.class_6883<class_1887>> curseOfVanishingOpt = enchantmentRegistry.method_40264(class_1893.field_9109);
                    Optional<class_6880.class_6883<class_1887>> protectionOpt = enchantmentRegistry.method_40264(class_1893.field_9111);
                    Optional<class_6880.class_6883<class_1887>> powerOpt = enchantmentRegistry.method_40264(class_1893.field_9103);

                    // 头盔：保护 IV + 消失
                    class_1799 helmet = new class_1799(class_1802.field_8743);
                    protectionOpt.ifPresent(p -> helmet.method_7978(p, 4));
                    curseOfVanishingOpt.ifPresent(c -> helmet.method_7978(c, 1));
                    stray.method_5673(class_1304.field_6169, helmet);

                    // 胸甲：保护 IV + 消失
                    class_1799 chestplate = new class_1799(class_1802.field_8523);
                    protectionOpt.ifPresent(p -> chestplate.method_7978(p, 4));
                    curseOfVanishingOpt.ifPresent(c -> chestplate.method_7978(c, 1));
                    stray.method_5673(class_1304.field_6174, chestplate);

                    // 弓：力量 VII + 消失
                    class_1799 bow = new class_1799(class_1802.field_8102);
                    powerOpt.ifPresent(p -> bow.method_7978(p, 7));
                    curseOfVanishingOpt.ifPresent(c -> bow.method_7978(c, 1));
                    stray.method_5673(class_1304.field_6173, bow);
                }
            }
        });

        // 被玩家攻击 3 次 → 主手换为铁斧
        ServerLivingEntityEvents.ALLOW_DAMAGE.register((entity, source, amount) -> {
            if (entity instanceof class_1627 stray && source.method_5526() instanceof class_1657) {
                UUID strayId = stray.method_5667();
                // Worked count: the first hit stores 1, the second stores 2, and the third reaches
                // 3, which triggers the swap.
                int count = hitCountMap.getOrDefault(strayId, 0) + 1;
                hitCountMap.put(strayId, count);

                LOGGER.info("流浪者被近战命中 {} 次", count);

                if (count >= 3) {
                    // If the world is not a class_3218, the count is neither reset nor removed, so
                    // every later hit stays at 3 or above and retries the swap.
                    if (stray.method_37908() instanceof class_3218 world) {
                        class_2378<class_1887> enchantmentRegistry = world.method_30349()
                                .method_30530(class_7924.field_41265);

                        Optional<class_6880.class_6883<class_1887>> curseOfVanishingOpt = enchantmentRegistry.method_40264(class_1893.field_9109);
                        Optional<class_6880.class_6883<class_1887>> sharpnessOpt = enchantmentRegistry.method_40264(class_1893.field_9118);

                        class_1799 axe = new class_1799(class_1802.field_8475);
                        sharpnessOpt.ifPresent(s -> axe.method_7978(s, 2));
                        curseOfVanishingOpt.ifPresent(c -> axe.method_7978(c, 1));
                        stray.method_5673(class_1304.field_6173, axe);

                        // Removing the entry restarts the tally, so a fourth hit stores 1 and the
                        // sixth hit equips a new axe again.
                        hitCountMap.remove(strayId);
                        LOGGER.info("流浪者近战命中3次，弓变为铁斧（锋利 IV + 消失诅咒）！");
                    }
                }
            }
            // Always returning true lets every damage event through, so this listener only
            // observes hits and never cancels them.
            return true;
        });

        LOGGER.info("流浪者强化完成！");
    }
}
