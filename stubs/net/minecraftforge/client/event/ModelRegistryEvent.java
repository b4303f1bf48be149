// Stand-in for Forge 1.12.2's net.minecraftforge.client.event.ModelRegistryEvent: only what this project calls.
package net.minecraftforge.client.event;

public class ModelRegistryEvent {
}
