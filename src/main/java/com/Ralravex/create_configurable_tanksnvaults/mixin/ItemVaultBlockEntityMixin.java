/*
 * Replaces the Create item vault's maximum width with the VaultSize config entry; the original
 * static method is cancelled at its head, so the configured value is always returned.
 */
package com.Ralravex.create_configurable_tanksnvaults.mixin;

import com.Ralravex.create_configurable_tanksnvaults.Config;
import com.simibubi.create.content.logistics.vault.ItemVaultBlockEntity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(ItemVaultBlockEntity.class)
public class ItemVaultBlockEntityMixin {
    @Inject(method = "getMaxWidth", at = @At("HEAD"), cancellable = true)
    private static void changeMaxWidth(CallbackInfoReturnable<Integer> cir) {
        cir.setReturnValue(Config.VTSIZE.get("VaultSize").get());
    }
}
