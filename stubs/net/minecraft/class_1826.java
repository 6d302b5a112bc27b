// Stand-in for Minecraft's SpawnEggItem (class_1826): only what this mod calls; see README.
package net.minecraft;

public class class_1826 extends class_1792 {
    private final class_1299<? extends class_1308> type;
    private final int primaryColor;
    private final int secondaryColor;

    public class_1826(class_1299<? extends class_1308> type, int primaryColor, int secondaryColor, class_1793 settings) {
        super(settings);
        this.type = type;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
    }

    public int getColor(int tintIndex) {
        return tintIndex == 0 ? primaryColor : secondaryColor;
    }

    /**
     * Unlike Minecraft, the entity spawns centred on the given position itself, with no offset by
     * the clicked face and no spawner handling.
     */
    public class_1269 useOnBlock(class_3218 world, class_1657 player, class_1268 hand, class_2338 pos) {
        class_1308 entity = type.create(world);
        entity.setPosition(pos.x() + 0.5, pos.y(), pos.z() + 0.5);
        entity.method_5943(world, new class_1266(), class_3730.SPAWN_EGG, null);
        world.spawnEntity(entity);
        if (!player.method_7337()) {
            player.method_5998(hand).method_7934(1);
        }
        return class_1269.SUCCESS;
    }
}
