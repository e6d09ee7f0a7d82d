// Stand-in for the blur library's settings (the library is not served): the size of the picture
// to blur, the blur radius and how much the picture is shrunk before blurring.
package x;

public class BlurParams {
    public int width;
    public int height;
    public int radius = 25;
    public int downSampleFactor = 1;
}
