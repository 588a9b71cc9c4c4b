/*
 * Keeps a shared list of item suppliers; construction runs the sword element's initElements, which
 * may queue suppliers that the mod resolves later.
 */
package net.mcreator.teleportsword;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.mcreator.teleportsword.item.TeleportSwordItem;
import net.minecraft.item.Item;

public class TeleportswordModElements {
	/**
	 * Read once during item registration, so suppliers must be added before then.
	 */
	public final List<Supplier<Item>> items = new ArrayList<>();
	public TeleportswordModElements() {
		new TeleportSwordItem(this).initElements();
	}

	public static class ModElement {
		public @interface Tag {
		}

		protected final TeleportswordModElements elements;
		public ModElement(TeleportswordModElements elements, int sortid) {
			this.elements = elements;
		}

		public void initElements() {
		}
	}
}
