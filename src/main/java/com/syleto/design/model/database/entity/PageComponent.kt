/*
 * Holds one element of a design page as a Room row and turns it into an on-screen ResizableView.
 * Geometry is stored as rect inside pageRect. aspectRect rescales both to the container each view
 * is built for, and setupContentView, which every createView branch reaches, uses the result for
 * layout, opacity, lock state and rotation. Image sources resolve in a fixed order: a file under
 * the app data directory, then a bundled asset, then, for system images only, a templates asset or
 * the remote content host. Every parceled field is written and read back in one fixed order, with
 * nested children handled recursively.
 */
package com.syleto.design.model.database.entity

import android.content.Context
import android.content.res.Resources
import android.graphics.Point
import android.graphics.PointF
import android.graphics.RectF
import android.os.Parcel
import android.os.Parcelable
import android.text.Spannable
import android.text.SpannableString
import android.util.Size
import android.util.SizeF
import android.view.ContextThemeWrapper
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.onegravity.rteditor.RTManager
import com.onegravity.rteditor.converter.ConverterHtmlToSpanned
import com.syleto.core.data.model.Selectable
import com.syleto.core.extension.getColorFromAttr
import com.syleto.core.extension.toArrayList
import com.syleto.design.R
import com.syleto.design.model.database.model.CropImageInfo
import com.syleto.design.model.database.model.ImageFormatInfo
import com.syleto.design.model.database.model.MaskImageInfo
import com.syleto.design.model.database.model.TextFormat
import com.syleto.design.model.extension.aspectFitSize
import com.syleto.design.model.extension.getDeviceScreenHeight
import com.syleto.design.model.extension.getDeviceScreenWidth
import com.syleto.design.model.extension.size
import com.syleto.design.model.extension.getUrlEncoded
import com.syleto.design.model.extension.isExistAssetLocal
import com.syleto.design.model.extension.roundTo
import com.syleto.design.model.extension.rotate
import com.syleto.design.model.utils.Downloader
import com.syleto.design.ui.widget.FrameImageView
import com.syleto.design.ui.widget.MyImageView
import com.syleto.design.ui.widget.edittext.AutoFitSizeEditText
import com.syleto.design.ui.widget.maskview.TemplateImageView
import com.syleto.design.ui.widget.pageview.ResizableView
import com.syleto.design.ui.widget.shape.ShapeComponentView
import com.syleto.design.ui.widget.shape.shapedrawing.shapedrawingview.ShapeConfig

import java.io.File
import java.util.Date
import java.util.UUID
import kotlin.math.abs
import kotlin.math.min

@Entity
data class PageComponent(
    @PrimaryKey var id: UUID = UUID.randomUUID(),
    var type: PageComponentType = PageComponentType.TEXT,
    var parentId: UUID? = null,
    var rect: RectF = RectF(),
    var center: PointF = PointF(),
    var pageRect: RectF = RectF(),
    var text: String? = null,
    var textHtml: String? = null,
    var opacity: Float = 1f,
    var order: Int = 1,
    var angle: Float = 0f,
    var isLocked: Boolean = false,
    var isCircular: Boolean = false,
    var isSystemImage: Boolean = false,
    var imageUrl: String? = null,
    var bgImageUrl: String? = null,
    var sampleImageUrl: String? = null,
    @Embedded
    var textFormat: TextFormat? = null,
    var isFixed: Boolean = false,
    var pageId: UUID? = null,
    @Embedded
    var imageInfo: ImageFormatInfo? = null,
    @Embedded
    var componentStyle: ComponentStyle? = null,
    @Embedded
    var shapeConfig: ShapeConfig? = null,
    @Embedded
    var animation: AnimationEffect? = null,
    var uploadedAt: Date? = null,
    var createdAt: Date = Date(),
    var updatedAt: Date = Date(),
    var deletedAt: Date? = null,
    var isVirtualGroup: Boolean = false,
    @Ignore
    var page: DesignPage = DesignPage(),
    @Ignore
    var children: ArrayList<PageComponent> = arrayListOf(),
    @androidx.room.Ignore
    var isKeepPosition: Boolean = false
) : Parcelable, Selectable {

    /**
     * Selection state for the Selectable contract; it is not stored by Room, not parceled, and not
     * part of equals or hashCode.
     */
    @androidx.room.Ignore
    override var isSelected = false

    /**
     * Top-left of the container truncated to whole pixels, or (0, 0) without a container; used as
     * the fallback margin when the rect has no size.
     */
    private fun aspectPoint(containerRect: RectF? = null): Point {
        return Point(containerRect?.left?.toInt() ?: 0, containerRect?.top?.toInt() ?: 0)
    }

    /**
     * Wraps a FrameImageView in a ResizableView laid out by setupContentView. configure runs after
     * that step, so it receives the component with its rescaled geometry, and it is skipped for
     * live wallpapers.
     */
    private suspend fun createImageView(
        context: Context,
        containerRect: RectF? = null,
        isLiveWallpaper: Boolean = false
    ): ResizableView {
        // Resolves the same URL that setupContentView will use, here only to choose the scale
        // type.
        val url = convertProperUrl(context)
        val contentView = FrameImageView(context).apply {
            layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT
            )
            // Raster URLs stretch with FIT_XY; a null URL or one ending in svg, checked
            // case-sensitively, keeps the view's default scale type.
            if (url != null && !url.endsWith("svg")) {
                scaleType = ImageView.ScaleType.FIT_XY
            }
        }

        val resizableView = ResizableView(contentView, context)
        setupContentView(context, resizableView, containerRect)
        if (!isLiveWallpaper) {
            contentView.configure(this, true)
        }
        return resizableView
    }

    /**
     * Shape view drawn from shapeConfig when one is present, with keepAspectEnabled turned off on
     * the wrapper.
     */
    private suspend fun createShapeView(
        context: Context,
        containerRect: RectF? = null,
    ): ResizableView {
        val contentView = ShapeComponentView(context).apply {

            layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT
            )

            shapeConfig?.let { setConfig(it) }
        }

        val resizableView = ResizableView(contentView, context).apply {
            keepAspectEnabled = false
        }

        setupContentView(context, resizableView, containerRect)
        return resizableView
    }

    /**
     * Template image view. Unlike createImageView, configure always runs here and receives
     * isLiveWallpaper itself.
     */
    private suspend fun createTemplateImageView(
        context: Context,
        containerRect: RectF? = null,
        isLiveWallpaper: Boolean = false
    ): ResizableView {
        val contentView = TemplateImageView(context, null)
        val resizableView = ResizableView(contentView, context)

        setupContentView(context, resizableView, containerRect)
        contentView.configure(this, isLiveWallpaper)
        return resizableView
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PageComponent> = Creator()

        /**
         * Logo placed in a fixed 624x832 page space: a 74x74 square 16 units in from the right and
         * bottom edges. aspectRect rescales it once a container is known. Its type stays the
         * default TEXT.
         */
        private fun getLogo(): PageComponent {
            val pageRect = RectF(0f, 0f, 624f, 832f)
            val logoRect = RectF(534f, 742f, 608f, 816f)

            return PageComponent(rect = logoRect, pageRect = pageRect)
        }

        /**
         * Watermark covering the whole 624x832 page space.
         */
        private fun getWaterMark(): PageComponent {
            val pageRect = RectF(0f, 0f, 624f, 832f)
            val waterMarkRect = RectF(0f, 0f, 624f, 832f)

            return PageComponent(rect = waterMarkRect, pageRect = pageRect)
        }
        /**
         * Resolves a relative path under the app's data directory; no existence check is made.
         */
        fun getImageFile(context: Context, imageUrl: String): File {
            val fileDir = context.applicationInfo.dataDir + "/" + imageUrl
            return File(fileDir)
        }

        /**
         * Builds a relative PNG path under Designs/<designId>/pages/<pageId>/ with a random UUID
         * file name, so every call yields a new name.
         */
        fun getImageName(pageId: String, designId: String): String {
            return "Designs/${designId}/pages/${pageId}/${UUID.randomUUID()}.png"
        }

        fun getWaterMarkOrLogo(isWaterMark: Boolean): PageComponent {
            return if (isWaterMark) {
                getWaterMark()
            } else {
                getLogo()
            }
        }
    }

    /**
     * Builds an auto-sizing rich-text editor themed with Theme_RTEditText and loads HTML, plain
     * text or nothing into it. It then scales the font by how much setupContentView widened or
     * narrowed rect. Example: a width of 200 becoming 400 gives scale 2. With deviceDpi 320 on a
     * 480 dpi system, that drops to 1.9 and becomes 1.9 * 320 / 480, about 1.27, before
     * roundTo(2).
     */
    private suspend fun createTextView(
        context: Context,
        rTManager: RTManager?,
        containerRect: RectF? = null,
        deviceDpi: Int? = null,
    ): ResizableView {
        val contentView = AutoFitSizeEditText(
            ContextThemeWrapper(
                context, R.style.Theme_RTEditText
            )
        )


        contentView.layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT
        )
        contentView.setHintTextColor(context.getColorFromAttr(R.attr.thirdTextColor))
        contentView.setHint(context.getString(R.string.enter_text))

        // HTML wins over plain text: the format is applied first, then the converted spans are
        // set.
        if (textHtml != null) {
            contentView.applyTextFormat(textFormat)
            contentView.setText(getSpannedString())
        } else if (!text.isNullOrEmpty()) {
            contentView.setText(text)
            // Plain text is selected in full while applyTextFormat runs, and the selection then
            // collapses to its end.
            contentView.setSelection(0, text!!.length)
            contentView.applyTextFormat(textFormat)
            contentView.setSelection(contentView.selectionEnd, contentView.selectionEnd)
        } else {
            contentView.applyTextFormat(textFormat)
        }
        // saveState runs once the content is in place, and again before a scale change is applied.
        contentView.saveState()
        val resizableView = ResizableView(contentView, context)

        // Read before setupContentView, which overwrites rect in container space; the before and
        // after widths give the scale.
        val currentWidth = rect.width()

        setupContentView(context, resizableView, containerRect)
        var scale = 1f
        val newWidth = rect.width()
        // A zero width on either side leaves scale at 1, so no scaling is applied.
        if (currentWidth > 0f && newWidth > 0f) {
            scale = newWidth / currentWidth
        }
        resizableView.keepAspectEnabled = false


        if (scale != 1f) {
            contentView.saveState()
            val systemDPI = Resources.getSystem().displayMetrics.densityDpi
            // Above 1.1 the scale is reduced by 0.1 whenever deviceDpi differs from the system
            // density, and a null deviceDpi counts as different.
            if (scale > 1.1f && deviceDpi != systemDPI) {
                scale -= 0.1f
            }
            // With a positive deviceDpi the scale is converted from that density to the system
            // one; otherwise it is used as it is.
            val result = if (deviceDpi != null && deviceDpi > 0) {
                scale * deviceDpi / systemDPI
            } else {
                scale
            }
            contentView.scale = result.roundTo(2)
        }
        contentView.shouldUpdateFrame = true
        return resizableView
    }

    /**
     * Only non-text components flagged isSystemImage get a URL; anything else gives null. The
     * bundled-asset check uses the raw imageUrl under templates/, while the remote address uses
     * the URL-encoded name, so a name with spaces is looked up unchanged locally and encoded
     * remotely.
     */
    private fun getRemoteUrl(context: Context): String? {
        if (arrayListOf(
                PageComponentType.TEXT,
                PageComponentType.TEXT_TEMPLATE,
                PageComponentType.TEMPLATE_CONTENT
            ).contains(type).not()
        ) {
            if (isSystemImage) {
                val imageUrl = imageUrl ?: return null

                val encodedUrl = imageUrl.getUrlEncoded()

                return if (context.isExistAssetLocal("templates/$imageUrl")) {
                    "file:///android_asset/templates/$imageUrl"
                } else {
                    "https://content.example/templates/$encodedUrl"
                }
            }
        }
        return null
    }

    /**
     * Shared last step of every view builder: it rescales the stored geometry to the container,
     * lays out the view, and copies opacity, lock state and rotation onto it. It mutates rect and
     * pageRect, so any builder that needs the pre-scale size must read it before calling.
     */
    private suspend fun setupContentView(
        context: Context,
        resizableView: ResizableView,
        containerRect: RectF? = null,
    ) {
        // aspectRect rewrites rect and pageRect into container space. position is the container's
        // own top-left and is used only when fullRect has no extent.
        var fullRect = aspectRect(containerRect)
        val position = aspectPoint(containerRect)
        val url = convertProperUrl(context)

        // No stored size yet: fit the image centered inside the container
        if (url != null && fullRect.isZero() && containerRect != null) {
            // Suspends while the bitmap is fetched. A null bitmap leaves fullRect zero, and the
            // view falls through to the margin-only layout below.
            val bitmap = Downloader.downloadBitmapCache(context, url)
            val imageSize = bitmap?.aspectFitSize(containerRect.size)

            imageSize?.let {
                // Centres the fitted size. Example: a 1000x800 container with a fitted 500x800
                // image gives left 250 and top 0, so fullRect is (250, 0, 750, 800).
                val top = (containerRect.height() - it.height) / 2f
                val left = (containerRect.width() - it.width) / 2f
                fullRect = RectF(
                    left, top,
                    left + it.width, top + it.height
                )
                // Writing pageRect as well as rect makes a later aspectRect call with the same
                // container scale by 1, which leaves this placement unchanged.
                pageRect = containerRect
                rect = fullRect
            }
        }

        val layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT
        )

        // A right or bottom edge of 0 means no usable size, so the view keeps WRAP_CONTENT and is
        // only offset to the container's top-left. Otherwise size and margins come from fullRect,
        // truncated to whole pixels; for example, 150.7 wide becomes 150.
        if (fullRect.right == 0f || fullRect.bottom == 0f) {
            layoutParams.leftMargin = position.x
            layoutParams.topMargin = position.y
        } else {
            layoutParams.width = fullRect.width().toInt()
            layoutParams.height = fullRect.height().toInt()
            layoutParams.leftMargin = fullRect.left.toInt()
            layoutParams.topMargin = fullRect.top.toInt()
        }

        resizableView.layoutParams = layoutParams
        resizableView.identifier = id.toString()
        resizableView.keepAspectEnabled = false

        // Reached only with a null or all-zero container, since aspectRect otherwise sets
        // pageRect; the stored rect then serves as its own page space.
        if (pageRect.isZero()) {
            pageRect = fullRect
        }
        // Opacity is applied both through ResizableView.opacity and through the plain View alpha.
        resizableView.opacity(opacity)

        // Links the view back to this component.
        resizableView.pageComponent = this
        resizableView.isLocked = isLocked

        resizableView.alpha = opacity
        resizableView.getBorderView().rotate(angle)
        resizableView.getBorderView().isLocked = isLocked

        // The angle is applied to the border view and to the view itself.
        resizableView.rotate(angle)
    }

    /**
     * Rescales rect from pageRect space into containerRect space, adopts containerRect as the new
     * pageRect, and returns rect. Example: pageRect 624x832, container 312x416 and rect (100, 200,
     * 300, 400) give scale 0.5 on both axes and rect (50, 100, 150, 200). A null or all-zero
     * container returns rect untouched. Because the result is stored, a second call with the same
     * container scales by 1.
     */
    fun aspectRect(containerRect: RectF? = null): RectF {
        if (containerRect != null && containerRect.isZero().not()) {
            // An empty pageRect adopts the container, so scale is 1 and rect is kept as it is.
            if (pageRect.isZero()) {
                pageRect = containerRect
            }
            // A zero-width or zero-height page keeps that axis unscaled instead of dividing by
            // zero. Coordinates are scaled about the origin; the container's left and top are not
            // added.
            val scaleX = if (pageRect.width() == 0f) 1f else containerRect.width() / pageRect.width()
            val scaleY =
                if (pageRect.height() == 0f) 1f else containerRect.height() / pageRect.height()

            val left = rect.left * scaleX
            val top = rect.top * scaleY
            val width = rect.width() * scaleX
            val height = rect.height() * scaleY

            rect = RectF(left, top, left + width, top + height)
            pageRect = containerRect
        }

        return rect
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them, so any change to one side must
     * be mirrored in the other. Each nullable object is preceded by an int flag, with 0 meaning
     * null. type is rebuilt with valueOf, which throws on an unknown name. page and isKeepPosition
     * are not read and take their defaults. children are rebuilt recursively from a count.
     */
    private constructor(parcel: Parcel) : this(
        id = parcel.readSerializable() as UUID,
        type = PageComponentType.valueOf(parcel.readString()!!),
        parentId = parcel.readSerializable() as UUID?,
        rect = parcel.readParcelable(PageComponent::class.java.classLoader)!!,
        center = parcel.readParcelable(PageComponent::class.java.classLoader)!!,
        pageRect = parcel.readParcelable(PageComponent::class.java.classLoader)!!,
        text = parcel.readString(),
        textHtml = parcel.readString(),
        opacity = parcel.readFloat(),
        order = parcel.readInt(),
        angle = parcel.readFloat(),
        isLocked = parcel.readInt() != 0,
        isCircular = parcel.readInt() != 0,
        isSystemImage = parcel.readInt() != 0,
        imageUrl = parcel.readString(),
        bgImageUrl = parcel.readString(),
        sampleImageUrl = parcel.readString(),
        textFormat = if (parcel.readInt() == 0) null else TextFormat.CREATOR.createFromParcel(parcel),
        isFixed = parcel.readInt() != 0,
        pageId = parcel.readSerializable() as UUID?,
        imageInfo = if (parcel.readInt() == 0) null else ImageFormatInfo.CREATOR.createFromParcel(parcel),
        componentStyle = if (parcel.readInt() == 0) null else ComponentStyle.CREATOR.createFromParcel(
            parcel
        ),
        shapeConfig = if (parcel.readInt() == 0) null else ShapeConfig.CREATOR.createFromParcel(
            parcel
        ),
        animation = if (parcel.readInt() == 0) null else AnimationEffect.CREATOR.createFromParcel(
            parcel
        ),
        uploadedAt = parcel.readSerializable() as Date?,
        createdAt = parcel.readSerializable() as Date,
        updatedAt = parcel.readSerializable() as Date,
        deletedAt = parcel.readSerializable() as Date?,
        isVirtualGroup = parcel.readInt() != 0,
        children = ArrayList<PageComponent>().apply { repeat(parcel.readInt()) { add(CREATOR.createFromParcel(parcel)) } }
    )

    /**
     * Only IMAGE_TEMPLATE components with a sampleImageUrl get a URL. Names already under
     * widget_templates are used as they are; others get the templates/ prefix, so a.png becomes
     * templates/a.png. A bundled asset at that path wins; otherwise the same path on the remote
     * content host is used.
     */
    fun convertProperSampleUrl(context: Context): String? {
        val sampleUrl = sampleImageUrl ?: return null

        if (arrayListOf(
                PageComponentType.IMAGE_TEMPLATE
            ).contains(type).not()
        ) {
            return null
        }

        val newUrl = if (sampleUrl.startsWith("widget_templates").not()) {
            "templates/$sampleUrl"
        } else {
            sampleUrl
        }

        return if (context.isExistAssetLocal(newUrl)) {
            "file:///android_asset/$newUrl"
        } else {
            "https://content.example/$newUrl"
        }
    }

    /**
     * Background for IMAGE_TEMPLATE and IMAGE components, resolved straight from bgImageUrl
     * against bundled assets first and the remote content host second, with no prefix added.
     */
    fun convertProperBgrUrl(context: Context): String? {
        val bgUrl = bgImageUrl ?: return null

        if (arrayListOf(
                PageComponentType.IMAGE_TEMPLATE,
                PageComponentType.IMAGE
            ).contains(type).not()
        ) {
            return null
        }

        return if (context.isExistAssetLocal(bgUrl)) {
            "file:///android_asset/$bgUrl"
        } else {
            "https://content.example/$bgUrl"
        }
    }

    /**
     * Reads the background mask from imageInfo.maskImageInfo and, for IMAGE_TEMPLATE only,
     * resolves it the same way as convertProperBgrUrl.
     */
    fun convertProperBgMaskUrl(context: Context): String? {
        val maskUrl = imageInfo?.maskImageInfo?.bgMaskImageUrl ?: return null

        if (arrayListOf(
                PageComponentType.IMAGE_TEMPLATE
            ).contains(type).not()
        ) {
            return null
        }

        return if (context.isExistAssetLocal(maskUrl)) {
            "file:///android_asset/$maskUrl"
        } else {
            "https://content.example/$maskUrl"
        }
    }

    /**
     * The border mask follows the same rules as the background mask.
     */
    fun convertProperBorderMaskUrl(context: Context): String? {
        val maskUrl = imageInfo?.maskImageInfo?.borderMaskUrl ?: return null

        if (arrayListOf(
                PageComponentType.IMAGE_TEMPLATE
            ).contains(type).not()
        ) {
            return null
        }


        return if (context.isExistAssetLocal(maskUrl)) {
            "file:///android_asset/$maskUrl"
        } else {
            "https://content.example/$maskUrl"
        }
    }


    /**
     * Text-type components never have an image. Others try getLocalUrl first and fall back to
     * getRemoteUrl, which only answers for system images.
     */
    fun convertProperUrl(context: Context): String? {
        if (arrayListOf(
                PageComponentType.TEXT,
                PageComponentType.TEXT_TEMPLATE,
                PageComponentType.TEMPLATE_CONTENT
            ).contains(type)
        ) {
            return null
        }

        val localUrl = getLocalUrl(context)

        return if (localUrl == null) {
            getRemoteUrl(context)
        } else {
            localUrl
        }
    }

    fun getLocalUrl(context: Context): String? {
        val imageFile = getImageFile(context)
        if (imageFile != null && imageFile.exists()) {
            return imageFile.absolutePath
        }

        val assetUrl = "file:///android_asset/$imageUrl"
        // Opening the asset only checks that it is bundled with the app
        return try {
            // use closes the stream at once; any exception, including a missing asset, yields
            // null.
            context.assets.open(imageUrl ?: "").use { }
            assetUrl
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Returns null for system images and for a null imageUrl. Otherwise it returns the
     * data-directory file, whether or not that file exists.
     */
    fun getImageFile(context: Context): File? {
        if (isSystemImage) {
            return null
        }

        return imageUrl?.let {
            val fileDir = context.applicationInfo.dataDir + "/" + it
            File(fileDir)
        }
    }

    /**
     * Same scheme as the companion getImageName, but under Invitations/ and using this component's
     * pageId, which a Kotlin string template prints as null when unset.
     */
    fun getImageName(designId: String): String {
        return "Invitations/${designId}/pages/${pageId}/${UUID.randomUUID()}.png"
    }

    /**
     * Picks the view builder by type. IMAGE, BACKGROUND, STICKER and DRAW get an image view,
     * IMAGE_TEMPLATE a template view, SHAPE a shape view, and the remaining text types a text
     * editor. Each builder ends in setupContentView, so rect and pageRect are rescaled to
     * containerRect as a side effect.
     */
    suspend fun createView(
        context: Context,
        rTManager: RTManager?,
        containerRect: RectF? = null,
        deviceDpi: Int? = null,
        isLiveWallpaper: Boolean = false,
    ): ResizableView {
        return when (type) {
            PageComponentType.IMAGE -> createImageView(context, containerRect, isLiveWallpaper)
            PageComponentType.BACKGROUND -> createImageView(context, containerRect, isLiveWallpaper)
            PageComponentType.STICKER -> createImageView(context, containerRect, isLiveWallpaper)
            PageComponentType.IMAGE_TEMPLATE -> createTemplateImageView(
                context,
                containerRect,
                isLiveWallpaper
            )

            PageComponentType.SHAPE -> createShapeView(context, containerRect)
            // DRAW does not pass isLiveWallpaper, so its image view is always configured.
            PageComponentType.DRAW -> createImageView(context, containerRect)
            else -> createTextView(context, rTManager, containerRect, deviceDpi)
        }
    }

    /**
     * Builds a bare image view, sized and placed from aspectRect by the same rule setupContentView
     * uses. It sets no image itself and also rescales rect and pageRect.
     */
    fun createWaterMark(
        context: Context,
        containerRect: RectF? = null,
        isPremium: Boolean?,
    ): ImageView {
        // These MATCH_PARENT params are replaced by the computed ones below.
        val contentView = MyImageView(context).apply {
            layoutParams =
                FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT)
        }

        val fullRect = aspectRect(containerRect)
        val position = aspectPoint(containerRect)

        val layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT
        )

        if (fullRect.right == 0f || fullRect.bottom == 0f) {
            layoutParams.leftMargin = position.x
            layoutParams.topMargin = position.y
        } else {
            layoutParams.width = fullRect.width().toInt()
            layoutParams.height = fullRect.height().toInt()
            layoutParams.leftMargin = fullRect.left.toInt()
            layoutParams.topMargin = fullRect.top.toInt()
        }

        contentView.layoutParams = layoutParams
        return contentView
    }

    /**
     * Converts textHtml with the rich-text converter and wraps the resulting text in a
     * SpannableString; null when there is no HTML.
     */
    fun getSpannedString(): Spannable? {
        return textHtml?.let {
            val converterHtmlToSpanned = ConverterHtmlToSpanned()
            val spannedString = converterHtmlToSpanned.convertHtmlToSpannable(it)
            SpannableString.valueOf(spannedString.text)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes every stored field plus children; page, isKeepPosition and isSelected are left out.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeSerializable(id)
            // The enum is written by name, so renaming a PageComponentType constant makes parcels
            // written before the rename fail in valueOf.
            writeString(type.name)
            writeSerializable(parentId)
            writeParcelable(rect, flags)
            writeParcelable(center, flags)
            writeParcelable(pageRect, flags)
            writeString(text)
            writeString(textHtml)
            writeFloat(opacity)
            writeInt(order)
            writeFloat(angle)
            writeInt(if (isLocked) 1 else 0)
            writeInt(if (isCircular) 1 else 0)
            writeInt(if (isSystemImage) 1 else 0)
            writeString(imageUrl)
            writeString(bgImageUrl)
            writeString(sampleImageUrl)
            // Each nullable object gets a presence flag: 1 followed by its own fields, or 0 alone,
            // matching the reads in the Parcel constructor.
            if (textFormat == null) {
                writeInt(0)
            } else {
                writeInt(1)
                textFormat!!.writeToParcel(dest, flags)
            }
            writeInt(if (isFixed) 1 else 0)
            writeSerializable(pageId)
            if (imageInfo == null) {
                writeInt(0)
            } else {
                writeInt(1)
                imageInfo!!.writeToParcel(dest, flags)
            }
            if (componentStyle == null) {
                writeInt(0)
            } else {
                writeInt(1)
                componentStyle!!.writeToParcel(dest, flags)
            }
            if (shapeConfig == null) {
                writeInt(0)
            } else {
                writeInt(1)
                shapeConfig!!.writeToParcel(dest, flags)
            }
            if (animation == null) {
                writeInt(0)
            } else {
                writeInt(1)
                animation!!.writeToParcel(dest, flags)
            }
            writeSerializable(uploadedAt)
            writeSerializable(createdAt)
            writeSerializable(updatedAt)
            writeSerializable(deletedAt)
            writeInt(if (isVirtualGroup) 1 else 0)
            // Children are written as a count followed by each child's full record, recursing
            // through nested groups.
            writeInt(children.size)
            children.forEach { it.writeToParcel(dest, flags) }
        }
    }

    /**
     * Only TEXT answers true; TEXT_TEMPLATE and TEMPLATE_CONTENT do not.
     */
    fun isComponentHighLightView(): Boolean {
        return when (type) {
            PageComponentType.TEXT -> true
            else -> false
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PageComponent) return false

        if (id != other.id) return false
        if (type != other.type) return false
        if (parentId != other.parentId) return false
        if (rect != other.rect) return false
        if (center != other.center) return false
        if (pageRect != other.pageRect) return false
        if (text != other.text) return false
        if (textHtml != other.textHtml) return false
        // Floats are compared with compareTo, so NaN equals NaN and 0.0f differs from -0.0f.
        if (opacity.compareTo(other.opacity) != 0) return false
        if (order != other.order) return false
        if (angle.compareTo(other.angle) != 0) return false
        if (isLocked != other.isLocked) return false
        if (isCircular != other.isCircular) return false
        if (isSystemImage != other.isSystemImage) return false
        if (imageUrl != other.imageUrl) return false
        if (bgImageUrl != other.bgImageUrl) return false
        if (sampleImageUrl != other.sampleImageUrl) return false
        if (textFormat != other.textFormat) return false
        if (isFixed != other.isFixed) return false
        if (pageId != other.pageId) return false
        if (imageInfo != other.imageInfo) return false
        if (componentStyle != other.componentStyle) return false
        if (shapeConfig != other.shapeConfig) return false
        if (animation != other.animation) return false
        if (uploadedAt != other.uploadedAt) return false
        if (createdAt != other.createdAt) return false
        if (updatedAt != other.updatedAt) return false
        if (deletedAt != other.deletedAt) return false
        if (isVirtualGroup != other.isVirtualGroup) return false
        if (page != other.page) return false
        if (children != other.children) return false
        if (isKeepPosition != other.isKeepPosition) return false

        return true
    }

    /**
     * Hashes the same fields that equals compares. Since they are all var, changing one after
     * putting the component in a hash-based set or map leaves it under a stale hash.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + (parentId?.hashCode() ?: 0)
        result = 31 * result + rect.hashCode()
        result = 31 * result + center.hashCode()
        result = 31 * result + pageRect.hashCode()
        result = 31 * result + (text?.hashCode() ?: 0)
        result = 31 * result + (textHtml?.hashCode() ?: 0)
        result = 31 * result + opacity.hashCode()
        result = 31 * result + order.hashCode()
        result = 31 * result + angle.hashCode()
        result = 31 * result + isLocked.hashCode()
        result = 31 * result + isCircular.hashCode()
        result = 31 * result + isSystemImage.hashCode()
        result = 31 * result + (imageUrl?.hashCode() ?: 0)
        result = 31 * result + (bgImageUrl?.hashCode() ?: 0)
        result = 31 * result + (sampleImageUrl?.hashCode() ?: 0)
        result = 31 * result + (textFormat?.hashCode() ?: 0)
        result = 31 * result + isFixed.hashCode()
        result = 31 * result + (pageId?.hashCode() ?: 0)
        result = 31 * result + (imageInfo?.hashCode() ?: 0)
        result = 31 * result + (componentStyle?.hashCode() ?: 0)
        result = 31 * result + (shapeConfig?.hashCode() ?: 0)
        result = 31 * result + (animation?.hashCode() ?: 0)
        result = 31 * result + (uploadedAt?.hashCode() ?: 0)
        result = 31 * result + createdAt.hashCode()
        result = 31 * result + updatedAt.hashCode()
        result = 31 * result + (deletedAt?.hashCode() ?: 0)
        result = 31 * result + isVirtualGroup.hashCode()
        result = 31 * result + page.hashCode()
        result = 31 * result + children.hashCode()
        result = 31 * result + isKeepPosition.hashCode()
        return result
    }

    override fun toString(): String {
        return "PageComponent(id=$id, type=$type, parentId=$parentId, rect=$rect, center=$center, pageRect=$pageRect, text=$text, textHtml=$textHtml, opacity=$opacity, order=$order, angle=$angle, isLocked=$isLocked, isCircular=$isCircular, isSystemImage=$isSystemImage, imageUrl=$imageUrl, bgImageUrl=$bgImageUrl, sampleImageUrl=$sampleImageUrl, textFormat=$textFormat, isFixed=$isFixed, pageId=$pageId, imageInfo=$imageInfo, componentStyle=$componentStyle, shapeConfig=$shapeConfig, animation=$animation, uploadedAt=$uploadedAt, createdAt=$createdAt, updatedAt=$updatedAt, deletedAt=$deletedAt, isVirtualGroup=$isVirtualGroup, page=$page, children=$children, isKeepPosition=$isKeepPosition)"
    }

    /**
     * Used through CREATOR, including by the Parcel constructor when it rebuilds each child.
     */
    class Creator : Parcelable.Creator<PageComponent> {
        override fun createFromParcel(parcel: Parcel): PageComponent {
            return PageComponent(parcel)
        }

        override fun newArray(size: Int): Array<PageComponent?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Overwrites every ImageFormatInfo field, and each argument defaults to its current value, so
     * callers pass only what changes. Defaults are taken before a missing imageInfo is created, so
     * in that case omitted fields come out null and flip comes out false.
     */
    fun changeImageInfo(
        baseMatrixValues: FloatArray? = imageInfo?.baseMatrixValues,
        suppMatrixValues: FloatArray? = imageInfo?.suppMatrixValues,
        maskImageInfo: MaskImageInfo? = imageInfo?.maskImageInfo,
        cropImageInfo: CropImageInfo? = imageInfo?.cropImageInfo,
        filterType: FilterType? = imageInfo?.filterType,
        isHorizontalFlip: Boolean? = imageInfo?.isHorizontalFlip,
        rotation: Float? = imageInfo?.rotation
    ) {
        if (imageInfo == null) {
            imageInfo = ImageFormatInfo()
        }

        imageInfo?.baseMatrixValues = baseMatrixValues
        imageInfo?.suppMatrixValues = suppMatrixValues
        imageInfo?.maskImageInfo = maskImageInfo
        imageInfo?.cropImageInfo = cropImageInfo
        imageInfo?.filterType = filterType
        // A null flip is stored as false.
        imageInfo?.isHorizontalFlip = isHorizontalFlip ?: false
        imageInfo?.rotation = rotation
    }

    /**
     * Clears the image, both matrices and the filter and resets opacity to 1, while mask, crop,
     * flip and rotation are kept.
     */
    fun resetTemplateImage() {
        imageUrl = null
        changeImageInfo(
            baseMatrixValues = null,
            suppMatrixValues = null,
            filterType = null
        )
        opacity = 1f
    }

    /**
     * Only isFixed decides whether touches are ignored.
     */
    fun isIgnoreTouch(): Boolean {
        return when {
            isFixed-> true
            else -> false
        }
    }

    /**
     * An IMAGE_TEMPLATE that already holds an image.
     */
    fun isTemplateAddedImage(): Boolean {
        return type == PageComponentType.IMAGE_TEMPLATE && imageUrl != null
    }

    /**
     * An IMAGE_TEMPLATE with no image yet.
     */
    fun isTemplateImageAddImage(): Boolean {
        return type == PageComponentType.IMAGE_TEMPLATE && imageUrl == null
    }

    /**
     * An IMAGE or BACKGROUND with a background frame but no image of its own;
     * canClickFrameTemplate answers with this.
     */
    fun isTemplateFrameAddImage(): Boolean {
        return arrayListOf(
            PageComponentType.IMAGE,
            PageComponentType.BACKGROUND
        ).contains(type) && imageUrl == null && bgImageUrl != null
    }

    /**
     * A frame that still waits for its photo can be tapped to add one.
     */
    fun canClickFrameTemplate(): Boolean = isTemplateFrameAddImage()

    /**
     * copy is shallow: the result keeps the same id and shares rect, center, pageRect, imageInfo,
     * componentStyle, shapeConfig, animation and page with this component. Only textFormat and
     * children are duplicated, and children recursively, so nested groups get their own copies.
     */
    fun duplicate(): PageComponent {
        return copy(
            textFormat = textFormat?.duplicate(),
            children = children.map { it.duplicate() }.toArrayList()
        )
    }

    /**
     * Sets plain text and HTML together; createTextView prefers textHtml whenever it is present.
     */
    fun changeNewHtml(newText: String, newHtml: String) {
        text = newText
        textHtml = newHtml
    }

    /**
     * True when frame_templates/basic/<bgImageUrl> opens as a bundled asset. The stream is closed
     * at once, and any exception counts as absent.
     */
    fun isExistFrame(context: Context): Boolean {
        try {
            val assetManager = context.assets
            assetManager.open("frame_templates/basic/$bgImageUrl").close()
        } catch (e: Exception) {
            return false
        }

        return true
    }

    /**
     * True for vector images ending in .svg in any case, for components whose background is a
     * bundled frame, and for DRAW components.
     */
    fun isCannotDragCenterCorner(context: Context): Boolean {
        val path = convertProperUrl(context)

        return path?.endsWith(".svg", true) == true || isExistFrame(context) || type == PageComponentType.DRAW
    }

    /**
     * Asset URL for the same path that isExistFrame checks; it is built whether or not the asset
     * exists.
     */
    fun getFrameUriString(): String {
        return "file:///android_asset/frame_templates/basic/$bgImageUrl"
    }

    /**
     * Without a background mask URL, the frame size is the rect's size; otherwise it is the pixel
     * size of the mask bitmap.
     */
    suspend fun getFrameSize(context: Context): SizeF {
        val frameUrl = convertProperBgMaskUrl(context)
            ?: return SizeF(rect.width(), rect.height())

        val bitmap = Downloader.downloadBitmapCache(context, frameUrl)

        // A failed download gives 1 x 1 rather than zero.
        return SizeF(bitmap?.width?.toFloat() ?: 1f, bitmap?.height?.toFloat() ?: 1f)
    }

    /**
     * Swaps in a new image. Matrices and crop are cleared, while mask, flip and rotation are kept.
     * The filter is dropped, and isSystemImage is cleared, so getRemoteUrl no longer answers for
     * this component.
     */
    fun replaceImage(imageUrl: String) {
        changeImageInfo(
            baseMatrixValues = null,
            suppMatrixValues = null,
            cropImageInfo = null
        )
        this.imageUrl = imageUrl
        imageInfo?.filterType = null
        this.isSystemImage = false
    }

    /**
     * True when a background URL resolves, which needs both a bgImageUrl and an IMAGE or
     * IMAGE_TEMPLATE type.
     */
    fun isIncludeMaskImage(context: Context): Boolean {
        return convertProperBgrUrl(context) != null
    }

    /**
     * Clears flip and filter only; matrices and crop are kept, and nothing happens when imageInfo
     * is null.
     */
    fun resetImageAfterCrop() {
        imageInfo?.isHorizontalFlip = false
        imageInfo?.filterType = null
    }

    /**
     * Falls back to the rect's size when the container has a zero side, and returns null if that
     * is empty too. Otherwise it caps the longer side at twice the screen dimension on that axis
     * and keeps proportions. Example: 3000x2000 on a 1080-wide screen gives width 2160 and height
     * 2000 * 2160 / 3000 = 1440.
     */
    fun getTargetSize(context: Context, containerSize: Size) : Size? {
        var isSizeZero = containerSize.width == 0 || containerSize.height == 0
        val actualSize = if (isSizeZero) {
            Size(this.rect.width().toInt(), this.rect.height().toInt())
        } else {
            containerSize
        }
        isSizeZero = actualSize.width == 0 || actualSize.height == 0
        if (isSizeZero) {
            return null
        }
        val maxScreen = context.getDeviceScreenWidth()
        val maxHeight = context.getDeviceScreenHeight()

        // Square sizes take the height branch.
        if (actualSize.width > actualSize.height) {
            val width = min(actualSize.width, maxScreen * 2).toFloat()
            val height = actualSize.height * width / actualSize.width
            return Size(width.toInt(), height.toInt())
        } else {
            val height = min(actualSize.height, maxHeight * 2).toFloat()
            val width = actualSize.width * height / actualSize.height
            return Size(width.toInt(), height.toInt())
        }
    }

    /**
     * True when the rect's vertical centre lies within 5% of the page height of half that height.
     * Example: page height 832 gives tolerance 41.6; a rect with top 380 and height 100 has centre
     * 430, which is 14 from 416, so it counts as centred. Half the height is measured from 0, not
     * from pageRect.top.
     */
    fun isCenterVertical() : Boolean {
        val centerY = rect.top + rect.height() / 2
        val pageCenterY = pageRect.height() / 2
        val sensitivity = pageRect.height() * 5 / 100

        return abs(centerY - pageCenterY) <= sensitivity
    }
}

/**
 * True only when all four edges are 0; a rect such as (0, 0, 0, 5) counts as non-zero.
 */
fun RectF.isZero(): Boolean {
    return left == 0f && top == 0f && right == 0f && bottom == 0f
}
