// Stand-in for EasyFloat (com.lzf.easyfloat), which no registry serves: where a dragged float
// settles. RESULT_HORIZONTAL: at the nearer left or right border when let go.
package com.lzf.easyfloat.enums;

public enum SidePattern {
    RESULT_HORIZONTAL
}
