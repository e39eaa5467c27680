// Stand-in for Matisse (zhihu image picker): the image loader of its grid; the stand-in shows no grid, so it asks nothing of it.
package com.zhihu.matisse.engine;

public interface ImageEngine {
}
