/*
 * Defines the laffa shawarma salad types. Each constant's id comes from a shared counter, so ids
 * follow declaration order, from NO_SALAD = 0 to CHORUS = 3.
 */
package mc.raphaeliG.shawarma.util.handlers;

import net.minecraft.util.IStringSerializable;

public class EnumHandler
{
    private static int nextSaladTypeId = 0;
    public static enum LaffaShawarmaSaladTypes implements IStringSerializable {
        NO_SALAD ("") ,
        CARROT ("carrot"),
        BEETROOT ("beetroot"),
        CHORUS ("chorus");

        private String name;
        private int id;

        private LaffaShawarmaSaladTypes(String name) {
            this.name=name;
            this.id=EnumHandler.nextSaladTypeId++;
        }

        /**
         * Gives the same value as toString, which is an empty string for NO_SALAD.
         */
        public String func_176610_l() {
            return this.name;
        }

        public int getId() {
            return this.id;
        }

        @Override
        public String toString() {
            return this.name;
        }
    }
}
