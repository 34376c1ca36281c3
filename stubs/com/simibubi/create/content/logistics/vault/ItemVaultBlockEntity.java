// Stands in for Create's ItemVaultBlockEntity.
package com.simibubi.create.content.logistics.vault;

public class ItemVaultBlockEntity {
    public int getMaxWidth() { return 3; }
}
