/*
 * Map object whose kind selects what draw paints at its position, scaled from logical map units to
 * screen pixels: a fixed sprite, a flag image or flag frame, a gate or tower with an optional
 * overlay frame, or the base or outpost tiles. Only negative kinds are first culled horizontally
 * against the camera; kinds not listed draw nothing.
 */
package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

public class MapObject extends Entity
{

    public MapObject()
    {
        drawOrder = 1;
    }

    public MapObject(int objectKind, int x, int y, int objectSize)
    {
        this.drawOrder = 1;
        kind = objectKind;
        posX = x;
        posY = y;
        size = (short)objectSize;
    }

    public MapObject(int x, int y)
    {
        this.drawOrder = 1;
        posX = 10000;
        posY = 10000;
    }

    public void draw(Graphics g)
    {
        // skips objects outside the visible horizontal range
        if(kind < 0 && ((posX * SoftKeyScreen.pixelScale) + (size / 2) < Camera.getInstance().x || (posX * SoftKeyScreen.pixelScale) - (size / 2) > Camera.getInstance().x + main.GameCanvas.width))
            return;
        // Cull example with pixelScale 2, posX 100 and size 40: the object spans 180 to 220, so it
        // is skipped when 220 is left of the camera x or 180 is right of the camera x plus the
        // screen width.
        int x = posX * SoftKeyScreen.pixelScale;
        int y = posY * SoftKeyScreen.pixelScale;
        switch(kind)
        {
        case 0:
            SpriteRenderer.drawSprite(g, 243, x, y, 33);
            break;

        case -3: 
            g.drawImage(MapGrid.flagImage, x, y, 40);
            break;

        case -2: 
            // Nothing is drawn while flagOwner is -1; the frame uses mirrorTransform only when the
            // local player's side equals PlayerInfo.mirroredSide.
            if(MapGrid.flagOwner != -1)
                MapGrid.flagSprite.drawFrame(MapGrid.flagFrame, x, y, main.SessionData.player.side != PlayerInfo.mirroredSide ? 0 : mirrorTransform, 3, g);
            break;

        case -5: 
            MapGrid.gateSprite.drawFrame(0, x, y, 0, 3, g);
            if(GateControl.triggerId != -1)
                MapGrid.gateSprite.drawFrame(2, x, y, 0, 3, g);
            break;

        case -6: 
            MapGrid.towerSprite.drawFrame(0, x, y, 0, 3, g);
            if(TowerControl.mode != -1)
                MapGrid.towerSprite.drawFrame(1, x, y, 0, 3, g);
            break;

        case -8: 
            drawTiles(g, x, y, MapGrid.baseTiles);
            break;

        case -7: 
            drawTiles(g, x, y, MapGrid.outpostTiles);
            break;

        default:
            break;
        }
    }

    /**
     * Draws each tile whose scaled position equals the given point: its base image when it has
     * one, then its active image if any living monster has the tile's item id. That first match
     * returns, so no later tile in the list is drawn.
     */
    private static void drawTiles(Graphics g, int x, int y, Vector tiles)
    {
        for(int i = 0; i < tiles.size(); i++)
        {
            Position tile = (Position)tiles.elementAt(i);
            if(tile.x * SoftKeyScreen.pixelScale != x || tile.y * SoftKeyScreen.pixelScale != y)
                continue;
            ItemDef item = SpriteRenderer.get(tile.z);
            if(item.baseImageId != -1)
                SpriteRenderer.drawSprite(g, item.baseImageId, x, y, 3);
            for(int j = 0; j < MapGrid.monsters.size(); j++)
            {
                Monster monster = (Monster)MapGrid.monsters.elementAt(j);
                if(monster.itemId == tile.z && monster.health > 0)
                {
                    SpriteRenderer.drawSprite(g, item.activeImageId, x, y, 3);
                    return;
                }
            }

        }

    }

    public int kind;
    public short size;

    static 
    {
        calrarel.CalraRel.classLoaded("bho");
    }

    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded("bho");
    }

    public static void staticSuperCleaningRoutine()
    {
    }
}
