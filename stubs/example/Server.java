// Stand-in for the game and Fabric Loader: loads the mod and fires its events.
package example;

import java.util.List;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerEntityEvents;
import net.minecraft.class_1282;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1627;
import net.minecraft.class_1657;
import net.minecraft.class_3218;
import net.minecraft.class_7924;

public class Server {
    public static void load() throws Exception {
        String json = new String(Server.class.getResourceAsStream("/fabric.mod.json").readAllBytes());
        // Runs only the first class listed under main, unlike Fabric Loader, which runs every main
        // entrypoint.
        String main = json.replaceAll("(?s).*\"main\"\\s*:\\s*\\[\\s*\"([^\"]+)\".*", "$1");
        ((ModInitializer) Class.forName(main).getConstructor().newInstance()).onInitialize();
    }

    public static class_1627 spawn(String... enchantments) {
        class_3218 world = new class_3218();
        world.method_30349().method_30530(class_7924.field_41265).addAll(List.of(enchantments));
        class_1627 stray = new class_1627();
        stray.world = world;
        load(stray);
        return stray;
    }

    public static void load(class_1627 stray) {
        ServerEntityEvents.ENTITY_LOAD.forEach(listener -> listener.onLoad(stray, (class_3218) stray.world));
    }

    public static boolean hit(class_1309 target, class_1309 attacker) {
        // Always passes a damage amount of 1, unlike the game, which passes the real amount.
        return ServerLivingEntityEvents.ALLOW_DAMAGE.stream().allMatch(listener -> listener.allowDamage(target, new class_1282(attacker), 1));
    }

    public static void main(String[] args) throws Exception {
        load();
        class_1627 stray = spawn(args);
        System.out.println("health " + stray.health + ", follow range " + stray.attributes.get("follow_range").baseValue);
        System.out.println("effects " + stray.effects.values());
        System.out.println("equipment " + stray.equipment);
        class_1657 player = new class_1657();
        for (int i = 1; i <= 3; i++) {
            hit(stray, player);
            System.out.println("hit " + i + ": main hand " + stray.equipment.get(class_1304.field_6173));
        }
    }
}
