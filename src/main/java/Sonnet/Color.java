package Sonnet;

/**
 * A colour held as its red, green and blue samples, 0 to 255, ready for WritableRaster.setPixel.
 */
class Color
{
   double[] RGB;

   Color(double[] RGB)
   {
      this.RGB = RGB;
   }

   /**
    * Sets this colour to the straight-line blend of from and to at offset within a band
    * colorInterval wide: from at offset 0, to at offset colorInterval.
    */
   void ColorSlider(double colorInterval, double offset, Color from, Color to)
   {
      for (int i = 0; i < RGB.length; i++)
      {
         RGB[i] = from.RGB[i] + ((to.RGB[i] - from.RGB[i]) * offset / colorInterval);
      }
   }
}
