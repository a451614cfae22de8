package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

public class MapObject extends Scale
{

    public MapObject()
    {
        layer = 1;
    }

    public MapObject(int i, int j, int k, int l)
    {
        this.layer = 1;
        kind = i;
        tileX = j;
        tileY = k;
        size = (short)l;
    }

    public MapObject(int i, int j)
    {
        this.layer = 1;
        tileX = 10000;
        tileY = 10000;
    }

    public void draw(Graphics g)
    {
        // skips objects outside the visible horizontal range
        if(kind < 0 && ((tileX * Scale.tileSize) + (size / 2) < Camera.getInstance().x || (tileX * Scale.tileSize) - (size / 2) > Camera.getInstance().x + main.m.width))
            return;
        int j = tileX * Scale.tileSize;
        int k = tileY * Scale.tileSize;
        switch(kind)
        {
        case 0: // '\0'
            SpriteRenderer.drawSprite(g, 243, j, k, 33);
            break;

        case -3: 
            g.drawImage(World.flagImage, j, k, 40);
            break;

        case -2: 
            if(World.flagOwner != -1)
                World.flagSprite.drawFrame(World.flagFrame, j, k, main.s.player.side != PlayerInfo.mirroredSide ? 0 : 2, 3, g);
            break;

        case -5: 
            World.gateSprite.drawFrame(0, j, k, 0, 3, g);
            if(GateControl.triggerId != -1)
                World.gateSprite.drawFrame(2, j, k, 0, 3, g);
            break;

        case -6: 
            World.towerSprite.drawFrame(0, j, k, 0, 3, g);
            if(TowerControl.mode != -1)
                World.towerSprite.drawFrame(1, j, k, 0, 3, g);
            break;

        case -8: 
            drawTiles(g, j, k, World.baseTiles);
            break;

        case -7: 
            drawTiles(g, j, k, World.outpostTiles);
            break;

        default:
            break;
        }
    }

    private static void drawTiles(Graphics g, int i, int j, Vector vector)
    {
        for(int k = 0; k < vector.size(); k++)
        {
            MapTile tile = (MapTile)vector.elementAt(k);
            if(tile.x * Scale.tileSize != i || tile.y * Scale.tileSize != j)
                continue;
            ItemDef item = SpriteRenderer.getItem(tile.itemId);
            if(item.baseImageId != -1)
                SpriteRenderer.drawSprite(g, item.baseImageId, i, j, 3);
            for(int l = 0; l < World.monsters.size(); l++)
            {
                Monster monster = (Monster)World.monsters.elementAt(l);
                if(monster.itemId == tile.itemId && monster.health > 0)
                {
                    SpriteRenderer.drawSprite(g, item.activeImageId, i, j, 3);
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
