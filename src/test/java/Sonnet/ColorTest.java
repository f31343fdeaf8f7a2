/*
 * Checks that ColorSlider blends Sonnet_2.orange toward Sonnet_2.yellow in a straight line and
 * writes only into the receiving colour, leaving both shared endpoints unchanged.
 */
package Sonnet;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;

public class ColorTest
{
   @Test
   public void colorSliderBlendsInAStraightLineAndLeavesTheNamedColoursAlone()
   {
      Color color = new Color(new double[]{0, 0, 0});
      color.ColorSlider(70, 0, Sonnet_2.orange, Sonnet_2.yellow);
      assertArrayEquals(new double[]{255, 134, 0}, color.RGB, 1e-9);
      color.ColorSlider(70, 30, Sonnet_2.orange, Sonnet_2.yellow);
      // At offset 30 of 70, green becomes 134 + 118 × 30 / 70, about 184.57.
      assertArrayEquals(new double[]{255 - 9 * 30 / 70.0, 134 + 118 * 30 / 70.0, 15 * 30 / 70.0}, color.RGB, 1e-9);
      assertArrayEquals(new double[]{255, 134, 0}, Sonnet_2.orange.RGB, 0);
      assertArrayEquals(new double[]{246, 252, 15}, Sonnet_2.yellow.RGB, 0);
   }
}
