// Stand-in for media3's ImageDecoder.Factory.
package image

interface ImageDecoderFactory
