/*
 * Declares a single callback through which an implementer registers its own models.
 */
package mc.raphaeliG.shawarma.util.interfaces;

public interface IHasModel
{
    void registerModels();
}
