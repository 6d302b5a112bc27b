// Stand-in for Minecraft's ServerWorldAccess (class_5425): only what this mod calls; see README.
package net.minecraft;

public interface class_5425 extends class_1936 {
    class_6880<class_1959> method_23753(class_2338 pos);

    class_3218 method_8410();
}
