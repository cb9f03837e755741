/*
 * Declares the mod's items in a deferred register. Each RegistryObject resolves only after
 * MgrrMod's constructor has registered REGISTRY. bloodlust, dystopia and hf_blade are the dormant
 * forms that WeaponDeactivateProcedure swaps back from bloodlust_dual, dystopia_live and
 * hf_blade_live.
 */
package mc.sayda.mgrr.init;

import mc.sayda.mgrr.MgrrMod;
import mc.sayda.mgrr.item.BloodlustDualItem;
import mc.sayda.mgrr.item.DystopiaLiveItem;
import mc.sayda.mgrr.item.MurasamaItem;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MgrrModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, MgrrMod.MODID);
	public static final RegistryObject<Item> BLOODLUST = REGISTRY.register("bloodlust", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> BLOODLUST_DUAL = REGISTRY.register("bloodlust_dual", BloodlustDualItem::new);
	public static final RegistryObject<Item> DYSTOPIA = REGISTRY.register("dystopia", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> DYSTOPIA_LIVE = REGISTRY.register("dystopia_live", DystopiaLiveItem::new);
	public static final RegistryObject<Item> HF_BLADE = REGISTRY.register("hf_blade", () -> new Item(new Item.Properties()));
	/**
	 * Unlike the other live forms, this is a plain Item, so the tests expect no damage figure for
	 * it.
	 */
	public static final RegistryObject<Item> HF_BLADE_LIVE = REGISTRY.register("hf_blade_live", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> MURASAMA = REGISTRY.register("murasama", MurasamaItem::new);
}
