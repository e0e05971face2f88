package com.evderex.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

//This class is used to initialize client-side mod functionality.
@Environment(EnvType.CLIENT)
public class EvdeRexModClient implements ClientModInitializer {

	/**
	 * Kept empty because items and materials are registered in the common initializer.
	 */
	@Override
	public void onInitializeClient() {

	}


}
