/*
 * Runs Sonnet_2.main on a background thread and polls the shared image Sonnet_2.I, because the
 * drawing runs apart from the test. It finds the visible frame titled Sonnet and checks that its
 * canvas paints the image. It waits for the centre's colour to change. It then resizes the window
 * three times and checks where the rings land each time.
 */
package Sonnet;

import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.awt.Frame;
import java.awt.image.BufferedImage;
import java.util.function.BooleanSupplier;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import org.junit.Test;

public class Sonnet_2Test
{
   /**
    * The packed ARGB value that getRGB returns for opaque black, taken here as the cleared
    * background.
    */
   static final int BLACK = 0xFF000000;

   /**
    * Polls every 50 ms for up to 60 seconds and fails the test if the condition has still not held
    * by then.
    */
   static void waitFor(String what, BooleanSupplier condition) throws InterruptedException
   {
      for (long end = System.currentTimeMillis() + 60000; !condition.getAsBoolean(); Thread.sleep(50))
      {
         if (System.currentTimeMillis() > end)
         {
            fail("timed out waiting for " + what);
         }
      }
   }

   static JFrame sonnetFrame()
   {
      for (Frame frame : Frame.getFrames())
      {
         if ("Sonnet".equals(frame.getTitle()) && frame.isShowing())
         {
            return (JFrame) frame;
         }
      }
      return null;
   }

   @Test
   public void mainShowsTheRingsAroundTheCentreAndMovesTheirColoursOn() throws Exception
   {
      // A daemon thread, so a main that is still running cannot keep the test JVM alive after the
      // test ends.
      Thread program = new Thread(() ->
      {
         try
         {
            Sonnet_2.main(new String[0]);
         }
         catch (InterruptedException e)
         {
         }
      });
      program.setDaemon(true);
      program.start();

      waitFor("the frame \"Sonnet\"", () -> sonnetFrame() != null);
      assertTrue(sonnetFrame().getContentPane().getComponent(0) instanceof MainCanvas);
      MainCanvas canvas = (MainCanvas) sonnetFrame().getContentPane().getComponent(0);

      // The outermost ring, 419 around (719, 419), reaches (1138, 419).
      waitFor("ring 419 at (1138, 419)", () -> Sonnet_2.I.getRGB(1138, 419) != BLACK);
      BufferedImage shown = new BufferedImage(1440, 900, BufferedImage.TYPE_INT_RGB);
      // Painting the canvas into an off-screen image checks that MainCanvas really draws
      // Sonnet_2.I, not only that the image holds pixels.
      SwingUtilities.invokeAndWait(() -> canvas.paint(shown.getGraphics()));
      assertNotEquals(BLACK, shown.getRGB(719, 419));

      int first = Sonnet_2.I.getRGB(719, 419);
      waitFor("the centre's colour to move on", () -> Sonnet_2.I.getRGB(719, 419) != first);

      // While the window keeps its size, no pass wipes the picture.
      for (long end = System.currentTimeMillis() + 2000; System.currentTimeMillis() < end; Thread.sleep(20))
      {
         // Sampled every 20 ms for two seconds; any black sample means a pass cleared the image.
         assertNotEquals("wiped with the window unchanged", BLACK, Sonnet_2.I.getRGB(1138, 419));
      }

      // At 1000x700 the rings are 319 around (499, 319), and the old ones are wiped.
      SwingUtilities.invokeAndWait(() -> sonnetFrame().setSize(1000, 700));
      waitFor("the old rings wiped at (950, 100)", () -> Sonnet_2.I.getRGB(950, 100) == BLACK);
      waitFor("ring 319 at (180, 319)", () -> Sonnet_2.I.getRGB(180, 319) != BLACK);

      // At 700x900 the rings, 419 around (349, 419), are cut at the window's sides.
      SwingUtilities.invokeAndWait(() -> sonnetFrame().setSize(700, 900));
      waitFor("ring 419 at (349, 838)", () -> Sonnet_2.I.getRGB(349, 838) != BLACK);

      // At 1600x1000 the image grows to take ring 469 around (799, 469).
      SwingUtilities.invokeAndWait(() -> sonnetFrame().setSize(1600, 1000));
      // Checking the height first keeps getRGB from throwing while the image still has its older,
      // smaller size.
      waitFor("ring 469 at (799, 938)", () -> Sonnet_2.I.getHeight() > 938 && Sonnet_2.I.getRGB(799, 938) != BLACK);
   }
}
