/*
 * Gives the target class a stored id through CalamariLootTableId and, after the injected method
 * returns its generated item list, checks each CalamariLootSpec entry against that id. Each
 * matching entry that passes its own random roll hands the returned list, the context, its item,
 * its removed items and its count range to CalamariLootAlgorithms.applyReplaceItem. The id only
 * comes from the load hook in CalamariFabric, so tables that were never tagged keep their loot
 * unchanged.
 */
package com.galnefen.calamari.fabric.mixin;

import com.galnefen.calamari.fabric.loot.CalamariLootTableId;
import com.galnefen.calamari.loot.CalamariLootAlgorithms;
import com.galnefen.calamari.loot.CalamariLootSpec;
import com.galnefen.calamari.platform.CommonConfig;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import java.util.List;
import java.util.function.Supplier;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_47;
import net.minecraft.class_52;
import net.minecraft.class_5819;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_52.class)
public abstract class LootTableMixin implements CalamariLootTableId {
    @Unique
    private @Nullable class_2960 calamari$lootTableId;

    @Override
    public @Nullable class_2960 calamari$getLootTableId() {
        return this.calamari$lootTableId;
    }

    @Override
    public void calamari$setLootTableId(class_2960 id) {
        this.calamari$lootTableId = id;
    }

    @Inject(
        method = "method_319(Lnet/minecraft/class_47;)Lit/unimi/dsi/fastutil/objects/ObjectArrayList;",
        at = @At(value = "RETURN")
    )
    private void calamari$applyLoot(class_47 context, CallbackInfoReturnable<ObjectArrayList<class_1799>> cir) {
        class_2960 tableId = this.calamari$lootTableId;
        ObjectArrayList<class_1799> generatedLoot = cir.getReturnValue();

        // Bails out for untagged tables, a null result, or structure loot disabled in the config.
        if (tableId == null || generatedLoot == null || !CommonConfig.generateStructureLoot()) {
            return;
        }

        class_5819 random = context.method_294();
        for (CalamariLootSpec.Entry entry : CalamariLootSpec.entries()) {
            // Each entry rolls separately, so several can apply to one table; with chance 0.25, a
            // roll of 0.1 applies the entry and a roll of 0.3 skips it.
            if (!entry.targetLootTable().equals(tableId) || random.method_43057() >= entry.chance()) {
                continue;
            }

            // Item suppliers are resolved here, at generation time, into the items to be replaced;
            // minCount and maxCount pass through unchanged.
            List<class_1792> removed = entry.removedItems().stream().map(Supplier::get).toList();
            CalamariLootAlgorithms.applyReplaceItem(
                    generatedLoot, context, entry.item().get(), removed, entry.minCount(), entry.maxCount());
        }
    }
}
