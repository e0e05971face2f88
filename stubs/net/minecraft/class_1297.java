// Stand-in for Minecraft's Entity: how long it burns.
package net.minecraft;

public class class_1297 {
    public float burningSeconds;

    public void method_5639(float seconds) {
        burningSeconds = seconds;
    }
}
