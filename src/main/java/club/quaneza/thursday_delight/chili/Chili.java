/*
 * Item form of the chili, tied to the ChilliCrop block from BlockList and edible, with food
 * properties built from the values 2 and 0.1F; the eat override adds one call on the eater before
 * the inherited logic produces the returned stack.
 */
package club.quaneza.thursday_delight.chili;

import club.quaneza.thursday_delight.BlockList;
import club.quaneza.thursday_delight.ThursdayMain;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Chili extends BlockItem {
    public Chili() {
        super(BlockList.ChilliCrop.get(), new Properties().m_41491_(ThursdayMain.TAB)
                .m_41489_(new FoodProperties.Builder().m_38760_(2).m_38758_(0.1F).m_38766_().m_38765_().m_38767_())
                .m_41486_());
    }

    @Override //Eating a chili sets the eater on fire for a short time
    public ItemStack m_5922_(ItemStack itemStack, Level world, LivingEntity entity) {
        // The value 60 sets the length of the effect, and it runs before super so the eater is
        // affected whatever stack the parent returns.
        entity.m_7311_(60);
        return super.m_5922_(itemStack, world, entity);
    }
}
