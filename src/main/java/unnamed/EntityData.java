/*
 * Plain data record for one entity: level, cost, type, hit points, speed, power, two short arrays,
 * a bounding rectangle and a spawn point. Other code sets and reads the public fields directly;
 * only hitPoints is set by the constructor.
 */
package unnamed;

import calrarel.CalraRel;

public final class EntityData
{

	public EntityData()
	{
		hitPoints = 0;
	}

	public byte level;
	public int cost;
	public byte entityType;
	public short hitPoints;
	public short moveSpeed;
	public short power;
	public short neighbors[];
	public short weights[];
	public short minX;
	public short minY;
	public short maxX;
	public short maxY;
	public short spawnX;
	public short spawnY;

	static 
	{
		calrarel.CalraRel.classLoaded("bhn");
	}

	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded("bhn");
	}

	public static void staticSuperCleaningRoutine()
	{
	}
}
