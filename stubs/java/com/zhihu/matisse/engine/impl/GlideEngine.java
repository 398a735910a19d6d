// Stand-in for Matisse (com.zhihu.matisse), which no registry serves: the image loader its own
// screens would use; the system picker that stands in for them loads its own thumbnails.
package com.zhihu.matisse.engine.impl;

/**
 * Empty, unlike Matisse's, which loads images through Glide.
 */
public class GlideEngine {
}
