/*
 * Salad types for laffa shawarma, each with a name used for serialization and for toString, and an
 * id counted up in declaration order.
 */
package mc.raphaeliG.net.util.handlers;

import net.minecraft.util.IStringSerializable;

public class EnumHandler {
	private static int nextSaladTypeId = 0;

	public enum LaffaShawarmaSaladTypes implements IStringSerializable 
	{
		NO_SALAD(""),
		CARROT("carrot"),
		BEETROOT("beetroot"), 
		CHORUS("chorus");
		
		private String name;
		private int id;

		private LaffaShawarmaSaladTypes(String name)
		{
			this.name = name;
			// The counter is a static of the outer class, so ids run NO_SALAD 0, CARROT 1,
			// BEETROOT 2, CHORUS 3.
			this.id = nextSaladTypeId++;
		}

		public String func_176610_l()
		{
			return this.name;
		}
		
		public int getId() {
			return id;
		}
		
		@Override
		public String toString()
		{
			return this.name;
		}
		
	}
}
