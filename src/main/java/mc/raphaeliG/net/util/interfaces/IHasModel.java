/*
 * Contract for objects that register their own models through one call.
 */
package mc.raphaeliG.net.util.interfaces;

public interface IHasModel {
	public void registerModels();
}
