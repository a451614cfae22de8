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

    public MapObject(int i, int j, int k, int l)
    {
        this.drawOrder = 1;
        kind = i;
        posX = j;
        posY = k;
        size = (short)l;
    }

    public MapObject(int i, int j)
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
        int j = posX * SoftKeyScreen.pixelScale;
        int k = posY * SoftKeyScreen.pixelScale;
        switch(kind)
        {
        case 0: // '\0'
            SpriteRenderer.drawSprite(g, 243, j, k, 33);
            break;

        case -3: 
            g.drawImage(MapGrid.flagImage, j, k, 40);
            break;

        case -2: 
            if(MapGrid.flagOwner != -1)
                MapGrid.flagSprite.drawFrame(MapGrid.flagFrame, j, k, main.SessionData.player.side != PlayerInfo.mirroredSide ? 0 : 2, 3, g);
            break;

        case -5: 
            MapGrid.gateSprite.drawFrame(0, j, k, 0, 3, g);
            if(GateControl.triggerId != -1)
                MapGrid.gateSprite.drawFrame(2, j, k, 0, 3, g);
            break;

        case -6: 
            MapGrid.towerSprite.drawFrame(0, j, k, 0, 3, g);
            if(TowerControl.mode != -1)
                MapGrid.towerSprite.drawFrame(1, j, k, 0, 3, g);
            break;

        case -8: 
            drawTiles(g, j, k, MapGrid.baseTiles);
            break;

        case -7: 
            drawTiles(g, j, k, MapGrid.outpostTiles);
            break;

        default:
            break;
        }
    }

    private static void drawTiles(Graphics g, int i, int j, Vector vector)
    {
        for(int k = 0; k < vector.size(); k++)
        {
            Position tile = (Position)vector.elementAt(k);
            if(tile.x * SoftKeyScreen.pixelScale != i || tile.y * SoftKeyScreen.pixelScale != j)
                continue;
            ItemDef item = SpriteRenderer.get(tile.z);
            if(item.baseImageId != -1)
                SpriteRenderer.drawSprite(g, item.baseImageId, i, j, 3);
            for(int l = 0; l < MapGrid.monsters.size(); l++)
            {
                Monster monster = (Monster)MapGrid.monsters.elementAt(l);
                if(monster.itemId == tile.z && monster.health > 0)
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
