package Sonnet;

import java.awt.Graphics;

import javax.swing.JComponent;

/**
 * Shows the shared image Sonnet_2.I in the window, painted anew on each repaint of the frame.
 */
class MainCanvas extends JComponent
{
   protected void paintComponent(Graphics g)
   {
      g.drawImage(Sonnet_2.I, 0, 0, null);
   }
}
