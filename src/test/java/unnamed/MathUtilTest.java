/*
 * Tests `MathUtil`'s record store and its integer math. The settings test saves a toolbar setting,
 * rebuilds the classes as a restart would, and checks that a new canvas reads the value back. The
 * other tests pin fixed values for the 1024-scaled sine and cosine, degree-valued `atan2` and
 * whole-number distance, and check the ranges of the random helpers. `Phone.start` runs once,
 * before every test in the class.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

import main.Phone;
import main.GameCanvas;

/** The record store and the math helpers of MathUtil. */
public class MathUtilTest {

    @BeforeClass
    public static void startGame() throws Exception {
        Phone.start();
    }

    @Test
    public void theToolbarSettingSavedByTheCanvasIsReadBackAfterARestart() throws Exception {
        // Setting 4 is set to 1 and then stored through `applySettings`, so the restart has a
        // saved value to read back.
        Toolbar.getInstance().settings[4] = 1;
        GameCanvas.canvas.applySettings();
        try {
            // A restart cleans the classes and builds them and the canvas anew.
            Toolbar.staticSuperCleaningRoutine();
            MathUtil.staticSuperCleaningRoutine();
            MathUtil.staticClinitSuperClone();
            // (the canvas's own re-initialisation builds the trigonometry tables again)
            MathUtil.initTables();
            Toolbar.staticClinitSuperClone();
            assertEquals(0, Toolbar.getInstance().settings[4]);
            new GameCanvas();
            assertTrue(Toolbar.enabled);
            assertEquals(1, Toolbar.getInstance().settings[4]);
        } finally {
            // Putting back and saving 0 keeps the stored settings as they were before the test,
            // which the final assert checks in the record itself.
            Toolbar.getInstance().settings[4] = 0;
            GameCanvas.canvas.applySettings();
        }
        assertEquals(0, MathUtil.loadRecord(GameCanvas.SETTINGS)[4]);
    }

    @Test
    public void trigTablesGiveSineAndCosineTimes1024InEveryQuadrant() {
        // Angles are in degrees and results scale 1.0 to 1024, so sin 30 = 0.5 × 1024 = 512.
        // Negative angles wrap, so -90 is treated as 270.
        assertEquals(512, MathUtil.sin(30));
        assertEquals(1024, MathUtil.sin(90));
        assertEquals(-512, MathUtil.sin(210));
        assertEquals(-1024, MathUtil.sin(-90));
        assertEquals(512, MathUtil.cos(60));
        assertEquals(-1024, MathUtil.cos(180));
        assertEquals(0, MathUtil.cos(270));
        assertEquals(1024, MathUtil.cos(360));
        assertEquals(270, MathUtil.normalizeAngle(-90));
    }

    @Test
    public void atan2GivesTheAngleOfTheVectorCountingYUp() {
        // The arguments are x then y with y counting up, so (-10, 10) points up and left at 135,
        // and (0, -5) points straight down at 270.
        assertEquals(45, MathUtil.atan2(10, 10));
        assertEquals(135, MathUtil.atan2(-10, 10));
        assertEquals(225, MathUtil.atan2(-10, -10));
        assertEquals(315, MathUtil.atan2(10, -10));
        assertEquals(90, MathUtil.atan2(0, 5));
        assertEquals(270, MathUtil.atan2(0, -5));
    }

    @Test
    public void distanceIsTheIntegerSquareRoot() {
        assertEquals(5, MathUtil.distance(0, 0, 3, 4));
        assertEquals(0, MathUtil.distance(7, 7, 7, 7));
        assertEquals(100, MathUtil.distance(0, 0, 0, 100));
        // The square root is truncated: the distance from (0, 0) to (1, 1) is √2, which gives 1.
        assertEquals(1, MathUtil.distance(0, 0, 1, 1));
    }

    @Test
    public void randomsStayInTheirRanges() {
        // Over 500 draws, `randomBelow(6)` stays in 0 to 5, `randomMod(6)` stays in -5 to 5, and
        // `randomPick` returns one of its two arguments.
        for (int i = 0; i < 500; i++) {
            int below = MathUtil.randomBelow(6);
            assertTrue(below >= 0 && below < 6);
            int mod = MathUtil.randomMod(6);
            assertTrue(mod > -6 && mod < 6);
            int pick = MathUtil.randomPick(-1, 1);
            assertTrue(pick == -1 || pick == 1);
        }
        assertEquals(3, MathUtil.absValue(-3));
    }
}
