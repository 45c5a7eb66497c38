/*
 * Block subclass adding no behaviour; all of it comes from the constructor's properties.
 */
package net.mcreator.bleachcraft.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class BarrierBlock extends Block {
	public BarrierBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}
}
