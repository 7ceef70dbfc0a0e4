/*
 * Finds each class carrying ModElement.Tag in the mod scan data, builds it through its public
 * constructor that takes this object, sorts the elements by sort id, and only then calls
 * initElements on each. Because the suppliers are added after sorting, the items and entities
 * lists come out in ascending sort id order, and the mod registers them in that order.
 */
package net.mcreator.goodstuff;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Makes every element tagged ModElement.Tag, in sort id order, and gathers what they register.
 */
public class GoodstuffModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();

	public GoodstuffModElements() {
		for (ModFileScanData scanData : ModList.get().getAllScanData())
			for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations())
				if (annotationData.getAnnotationType().equals(Type.getType(ModElement.Tag.class))) {
					try {
						Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
						// A tagged class without a public constructor taking GoodstuffModElements
						// fails here and stops loading.
						elements.add((ModElement) clazz.getConstructor(getClass()).newInstance(this));
					} catch (ReflectiveOperationException e) {
						throw new IllegalStateException(e);
					}
				}
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public static abstract class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final GoodstuffModElements elements;
		protected final int sortid;

		public ModElement(GoodstuffModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Ascending by sort id: DartItem 20 against NetherCrystalitemItem 62 gives -42, so the
			// dart sorts first; equal ids keep scan order because the list sort is stable.
			return sortid - other.sortid;
		}
	}
}
