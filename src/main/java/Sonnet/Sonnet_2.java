package Sonnet;

import java.awt.Dimension;
import java.awt.image.BufferedImage;
import java.awt.image.WritableRaster;

import javax.swing.JFrame;

class Sonnet_2
{
   static int initialScreenSizeX = 1440, initialScreenSizeY = 900;
   /**
    * Dim holds the drawing area, which is the frame height minus 60 once the loop runs, and
    * DimCheck is the latest frame size that Dim is compared against.
    */
   static Dimension Dim = new Dimension (initialScreenSizeX, initialScreenSizeY), DimCheck = new Dimension (initialScreenSizeX, initialScreenSizeY);
   /**
    * Written only through its raster wr, and replaced by a larger image when the window outgrows
    * it.
    */
   static BufferedImage I = new BufferedImage(Dim.width, Dim.height, BufferedImage.TYPE_INT_RGB);
   /**
    * With the default 1440×900 size these give 1440/12 = 120 and 900/6 = 150.
    */
   static int borderSizeX = Dim.width / 12;
   static int borderSizeY = Dim.height / 6;
   static int choice = 0;
   static final int numberOfColorsInTheRainbow = 7;
   /**
    * The package's own Color type, built from 0–255 RGB triples; its RGB field is what setPixel
    * writes.
    */
   static final Color   red = new   Color(new double[]{193,  0,  0}),
   orange = new Color(new double[]{255,134,  0}),
   yellow = new Color(new double[]{246,252, 15}),
   green =  new  Color(new double[]{  0,133, 50}),
   teal =   new  Color(new double[]{  3,224,149}),
   blue =   new  Color(new double[]{  0,  0,192}),
   purple = new  Color(new double[]{122,  0,178}),
   black = new Color(new double[]{0,0,0}),
   white = new Color(new double[]{255,255,255}),
   brown = new Color(new double[]{131,103,71}),
   bronze = new Color(new double[]{152,123,46}),
   silver = new Color(new double[]{193,192,192}),
   gold = new Color(new double[]{205,191,44}),
   lime = new Color(new double[]{126,193,33}),
   pink = new Color(new double[]{255,64,143});
   
   public static void main(String[] args) throws InterruptedException
   {
      JFrame f = new JFrame("Sonnet");
      f.add("Center", new MainCanvas());
      f.setSize(Dim);
      f.setVisible(true);
      f.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
      WritableRaster wr = I.getRaster();
      int x = 0,
      y = 0,
      xSlider = 0,
      angleIndex = 0,
      xMinusxSlider = 0,
      rainbowOffset = 0,
      ySlider = 0,
      yMinusySlider = 0,
      cyMy = 0,
      counter = 0;
      Color color = new Color(new double[]{0,0,0});
      double colorInterval = Dim.width / 6;
      // With 1440×900, integer division before rounding gives cx = 1441/2 - 1 = 719 and cy = 841/2
      // - 1 = 419.
      int cx = Math.round( (  (Dim.width + 1) / 2 ) - 1 );
      int cy = Math.round( (  (Dim.height - 60 + 1) / 2  ) - 1 );
      int xSliderFactor = 1,
      xSliderBackAndFourth = 1;
      double totalAngleUnits = 0.0;
      boolean  TrispectralRainbow = false;
      // Only choice 1 or 2 leads to 4, and nothing in state 0 changes choice, so the animation
      // repeats as long as choice stays 0.
      while (choice != 4)
      {
         if (choice == 0)
         {
            Dim = f.getSize();
            // The != compares Dimension references, not sizes; the drawing height is taken as 60
            // pixels less than the frame height.
            if (Dim != DimCheck)
            {
               Dim.height = Dim.height - 60;
            }
            cy = Math.round( (  (Dim.height + 1) / 2  ) - 1 );
            if (TrispectralRainbow)
            {
               colorInterval = colorInterval / 3;
            }
            // Each xSlider step is one frame, and across cy+1 frames the colour pattern slides
            // outward one pixel per step.
            for (xSlider = 0;  xSlider <= cy; xSlider++)
            {
               DimCheck = f.getSize();
               // A size change clears the old area to black so that stale rings do not remain,
               // before Dim takes the new size.
               if (Dim.width != DimCheck.width || Dim.height != DimCheck.height - 60)
               {
                  for (int xRefresh = 0;  xRefresh < Dim.width; xRefresh++)
                  {
                     for (int yRefresh = 0;  yRefresh < Dim.height; yRefresh++)
                     {
                        wr.setPixel(xRefresh, yRefresh, black.RGB);
                     }
                  }
               }
               Dim.width = DimCheck.width;
               Dim.height = DimCheck.height - 60;
               // The image only ever grows, and wr must be fetched again because it belongs to the
               // old image.
               if (Dim.width > I.getWidth() || DimCheck.height > I.getHeight())
               {
                  I = new BufferedImage(Dim.width, DimCheck.height, BufferedImage.TYPE_INT_RGB);
                  wr = I.getRaster();
               }
               // For example, a frame 960 high gives Dim.height 900, colorInterval 900/12 = 75 and
               // cy 449, so the six bands span offsets 0–449.
               colorInterval = Dim.height / 12;
               cx = Math.round( (  (Dim.width + 1) / 2 ) - 1 );
               cy = Math.round( (  (Dim.height + 1) / 2  ) - 1 );
               double colorDisplacement = 0;
               for (int r = 0; r <= cy; r++)
               {
                  // With cy 449, xSlider 100 and r 20, the offset is 20-100 = -80, which wraps to
                  // 369; that falls in the fourth band (300–375), teal to blue at position 69 of
                  // 75.
                  rainbowOffset = r - xSlider;
                  if (rainbowOffset < 0)
                  {
                     rainbowOffset = rainbowOffset + cy;
                  }
                  // Offsets past the six bands leave color at its previous value.
                  if (rainbowOffset > (colorInterval * 6) + colorDisplacement)
                  {
                  }
                  else
                  {
                     if (rainbowOffset < (colorInterval * 1) + colorDisplacement)
                     {
                        // Each branch passes the offset within its band and that band's two end
                        // colours.
                        color.ColorSlider(colorInterval, (rainbowOffset - colorDisplacement), red, orange);
                     }
                     else if (rainbowOffset < (colorInterval * 2) + colorDisplacement)
                     {
                        color.ColorSlider(colorInterval, (rainbowOffset - colorInterval - colorDisplacement), orange, yellow);
                     }
                     else if (rainbowOffset < (colorInterval * 3) + colorDisplacement)
                     {
                        color.ColorSlider(colorInterval, (rainbowOffset - (colorInterval * 2) - colorDisplacement), yellow, green);
                     }
                     else if (rainbowOffset < (colorInterval * 4) + colorDisplacement)
                     {
                        color.ColorSlider(colorInterval, (rainbowOffset - (colorInterval * 3) - colorDisplacement), green, teal);
                     }
                     else if (rainbowOffset < (colorInterval * 5) + colorDisplacement)
                     {
                        color.ColorSlider(colorInterval, (rainbowOffset - (colorInterval * 4) - colorDisplacement), teal, blue);
                     }
                     else
                     {
                        color.ColorSlider(colorInterval, (rainbowOffset - (colorInterval * 5) - colorDisplacement), blue, purple);
                     }
                  }
                  // Number of points used to draw the ring of radius r
                  totalAngleUnits = Math.round( (  ((r * (2 * Math.PI)) - 1)  *  (Math.PI/1)  ) );
                  // The centre is plotted directly because the angle loop draws nothing at radius
                  // 0.
                  if (r == 0)
                  {
                     wr.setPixel(cx, cy, color.RGB);
                  }
                  for (angleIndex = 0; angleIndex <= totalAngleUnits; angleIndex++)
                  {
                     // The division is done in double because totalAngleUnits is double, so index
                     // 0 and the last index land on the same point.
                     int xPoint = (int) Math.round( (cx + (Math.cos( (angleIndex / totalAngleUnits) * 2 * Math.PI )) * r) ),
                     yPoint = (int) Math.round( (cy + (Math.sin( (angleIndex / totalAngleUnits) * 2 * Math.PI )) * r) );
                     // Rings that reach past the image, for example when the window is narrower
                     // than it is tall, are clipped here.
                     if (wr.getBounds().contains(xPoint, yPoint))
                     {
                        wr.setPixel(xPoint, yPoint, color.RGB);
                     }
                  }
                  // A repaint is requested after every ring, so the window can update before a
                  // frame finishes.
                  f.invalidate();
                  f.revalidate();
                  f.repaint();
               }
            }
         }
         else if (choice == 1)
         {
            // States 1 and 2 only record the frame size and advance, and reaching 4 ends the loop.
            Dim = f.getSize();  
            choice = 2;
         }
         else if (choice == 2)
         {
            Dim = f.getSize();
            choice = 4;
         }
      }
   }
}
