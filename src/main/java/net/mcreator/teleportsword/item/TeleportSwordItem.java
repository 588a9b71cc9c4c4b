/*
 * Defines a mod element whose initElements adds a supplier to the shared elements.items list. The
 * supplier builds a SwordItem with an inline tier and overrides for the container item, the
 * tooltip and right-click use, and registers it as teleport_sword. On right-click, when
 * world.field_72995_K is false, the held stack's damage is set to 2 and a block ray trace of up to
 * 150 blocks is made along the player's look vector. Particles and an enderman teleport sound then
 * play at the old spot, and the player is moved to the block above the hit.
 */
package net.mcreator.teleportsword.item;

import java.util.List;
import java.util.function.Supplier;

import net.mcreator.teleportsword.TeleportswordModElements;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@TeleportswordModElements.ModElement.Tag
public class TeleportSwordItem extends TeleportswordModElements.ModElement {
	/**
	 * Forge fills this static final field with the item registered under
	 * teleportsword:teleport_sword, so it holds null until registration has run.
	 */
	@ObjectHolder("teleportsword:teleport_sword")
	public static final Item block = null;
	public TeleportSwordItem(TeleportswordModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		// Nothing is constructed until the supplier is called.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			// The tier methods all return fixed constants, and the repair ingredient is one stack
			// of Items.field_151045_i.
			public int func_200926_a() {
				return 100;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 18f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(Items.field_151045_i, 1));
			}
		}, 3, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public boolean func_77634_r() {
				return true;
			}

			@Override
			public ItemStack getContainerItem(ItemStack itemstack) {
				// Returns a new stack of this item whose func_77952_i value is the input's plus
				// one, so an input at 5 gives 6. Once that value reaches func_77958_k, the empty
				// stack is returned instead.
				ItemStack retval = new ItemStack(this);
				retval.func_196085_b(itemstack.func_77952_i() + 1);
				if (retval.func_77952_i() >= retval.func_77958_k()) {
					retval = ItemStack.field_190927_a;
				}
				return retval;
			}

			@Override
			public boolean isRepairable(ItemStack itemstack) {
				return true;
			}

			@Override
			public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
				// The line shown depends on Screen.func_231173_s_() each time the tooltip is
				// built, and the superclass lines are appended after it.
				if (Screen.func_231173_s_()) {
					tooltip.add(new StringTextComponent("Right click to teleport"));
				} else {
					tooltip.add(new StringTextComponent("Press shift for more info"));
				}
				super.func_77624_a(stack, worldIn, tooltip, flagIn);
			}

			@Override
			public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand handIn) {
				if (!world.field_72995_K) {
					// Damage is set to exactly 2 rather than added to, so repeated uses leave it
					// at 2.
					setDamage(player.func_184586_b(handIn), 2);
					// Trace up to 150 blocks along the player's look direction to find the target block
					BlockRayTraceResult target = world.func_217299_a(new RayTraceContext(player.func_174824_e(1), player.func_174824_e(1).func_72441_c(player.func_70676_i(1).field_72450_a * 150, player.func_70676_i(1).field_72448_b * 150, player.func_70676_i(1).field_72449_c * 150),
							RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, player));
					// Particles are sent only when the world is a ServerWorld, 15 of them at the
					// player's position before the move.
					if (world instanceof ServerWorld) {
						((ServerWorld) world).func_195598_a(ParticleTypes.field_197624_q, player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_(), 15, 2, 2, 2, 1);
					}
					// The world instanceof World test is always true, so func_201670_d alone picks
					// the branch. The int casts truncate toward zero, so an x of -3.7 becomes -3.
					if (world instanceof World && !world.func_201670_d()) {
						world.func_184133_a(null, new BlockPos((int) player.func_226277_ct_(), (int) player.func_226278_cu_(), (int) player.func_226281_cx_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.teleport")), SoundCategory.NEUTRAL, 1f, 1f);
					} else {
						world.func_184134_a(player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.teleport")), SoundCategory.NEUTRAL, 1f, 1f, false);
					}
					// Move the player on top of the targeted block
					player.func_70634_a(target.func_216350_a().func_177958_n(), target.func_216350_a().func_177956_o() + 1, target.func_216350_a().func_177952_p());
				}
				// The superclass result is returned on both sides, whether or not the teleport
				// ran.
				return super.func_77659_a(world, player, handIn);
			}
		}.setRegistryName("teleport_sword"));
	}
}
