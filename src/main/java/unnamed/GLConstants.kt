package unnamed

import androidx.annotation.RequiresApi

/*
 * 【OpenGL常量定义】
 *
 * 封装OpenGL ES常数，多数数值经 resolve 解析后保存
 */

// 【基础常数】

val ZERO = 0

val ONE = 1

@RequiresApi(21)
val SHADER_STORAGE_BUFFER = resolve(0x90D2)

// 【纹理常数】

val TEXTURE0 = resolve(0x84C0)

val TEXTURE_EXTERNAL_OES = resolve(0x8D65)

val TEXTURE_MIN_FILTER = resolve(0x2801)    // 缩小过滤

val TEXTURE_MAG_FILTER = resolve(0x2800)    // 放大过滤

val TEXTURE_WRAP_S = resolve(0x2802)    // S 方向环绕

val TEXTURE_WRAP_T = resolve(0x2803)    // T 方向环绕

val CLAMP_TO_EDGE = 0x812F    // 边缘约束

val NEAREST = 0x2600.toFloat()    // 最近采样

val LINEAR = 0x2601.toFloat()    // 线性采样

// 【图形管线常数】

val FRAMEBUFFER = resolve(0x8D40)    // 帧缓冲

val COLOR_ATTACHMENT0 = resolve(0x8CE0)    // 颜色附件

val FRAMEBUFFER_COMPLETE = resolve(0x8CD5)

// 【着色器常数】

val VERTEX_SHADER = resolve(0x8B31)    // 顶点着色器

val FRAGMENT_SHADER = resolve(0x8B30)    // 片元着色器

val COMPILE_STATUS = resolve(0x8B81)    // 编译状态

val LINK_STATUS = resolve(0x8B82)    // 链接状态

// 【绘制常数】

val VIEWPORT = 0x0BA2    // 视图宽高

val RGBA = resolve(0x1908)    // 像素格式

val UNSIGNED_BYTE = resolve(0x1401)    // 像素类型

val FLOAT = resolve(0x1406)

val TRIANGLES = resolve(0x0004)    // 三角绘制

val TRIANGLE_FAN = resolve(0x0006)    // 三角扇绘制

val TRIANGLE_STRIP = resolve(0x0005)    // 三角条带
