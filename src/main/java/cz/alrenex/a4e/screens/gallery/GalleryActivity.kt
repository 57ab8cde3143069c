/*
 * Shows a full-screen pager of images passed through the intent, opened at a chosen position.
 * newIntent packs the position, the images and a gallery type. The images and type are read lazily
 * and become parameters of the Koin view model, which holds the current page and loads the images.
 * onCreate sets the start page, builds the layout and wires the pager adapter and a page-change
 * listener. It then loads images on an IO thread and passes the result to ImagesLoadedHandler on
 * the main thread.
 */
package cz.alrenex.a4e.screens.gallery

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import cz.alrenex.a4e.model.Image
import app.gallery.GalleryLayout
import app.gallery.GalleryPagerAdapter
import app.gallery.ImagesSourceBase as GalleryViewModel
import app.gallery.ImagesLoadedHandler
import app.gallery.PageChangeSetup
import listeners.PageChangeListenerBuilder as ViewPagerPageChangeListener
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import rxutils.observeOnMain
import rxutils.subscribeOnIo

class GalleryActivity : AppCompatActivity() {

    companion object {
        private const val EXTRA_IMAGE_POS = "EXTRA_IMAGE_POS"
        private const val EXTRA_IMAGES = "EXTRA_IMAGES"
        private const val EXTRA_GALLERY_TYPE = "EXTRA_GALLERY_TYPE"

        @JvmField
        val companion: Companion = this

        fun newIntent(context: Context?, position: Int, images: List<Image>): Intent {
            return Intent(context, GalleryActivity::class.java)
                    .putExtra(EXTRA_IMAGE_POS, position)
                    .putExtra(EXTRA_IMAGES, images.toTypedArray())
                    .putExtra(EXTRA_GALLERY_TYPE, GalleryType.DETAIL as Parcelable)
        }
    }

    enum class GalleryType : Parcelable {
        PLAN,
        DETAIL;

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Only the constant name is written; createFromParcel rebuilds the value with valueOf,
         * which throws on a missing or unknown name.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(name)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<GalleryType> = object : Parcelable.Creator<GalleryType> {

                override fun createFromParcel(parcel: Parcel): GalleryType {
                    return valueOf(parcel.readString()!!)
                }

                override fun newArray(size: Int): Array<GalleryType?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * The parameters are evaluated on first access, which also triggers the lazy intent reads
     * below; a missing images extra gives an empty list and a missing type gives DETAIL.
     */
    val viewModel: GalleryViewModel by viewModel {
        parametersOf(galleryType, images)
    }

    private val images: List<Parcelable> by lazy {
        intent?.getParcelableArrayExtra(EXTRA_IMAGES)?.toList()
        ?: emptyList()
    }

    private val galleryType: GalleryType by lazy {
        intent?.getParcelableExtra<GalleryType>(EXTRA_GALLERY_TYPE)
        ?: GalleryType.DETAIL
    }

    @JvmField
    var firstRun = true

    private val disposables = td.a_2(0)

    lateinit var layout: GalleryLayout

    @JvmField
    val adapter = GalleryPagerAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This runs only on a fresh start, because after recreation the view model keeps the page
        // the user reached, and overwriting it would jump back to the start position.
        if (savedInstanceState == null) {
            viewModel.currentPage = intent?.getIntExtra(EXTRA_IMAGE_POS, 0) ?: 0
        }

        layout = GalleryLayout(this)
        setContentView(layout.view)

        layout.viewPager.adapter = adapter
        val pageChangeListener = ViewPagerPageChangeListener()
        PageChangeSetup(this).invoke(pageChangeListener)
        layout.viewPager.addOnPageChangeListener(pageChangeListener)

        layout.imgClose.setOnClickListener { finish() }

        jd.b_2.w(disposables, ne.a_2.a(viewModel.loadImages()
                .subscribeOnIo()
                .observeOnMain(), ImagesLoadedHandler(this)))
    }

    override fun onDestroy() {
        super.onDestroy()
        disposables.c()
    }

    override fun onResume() {
        super.onResume()
        // Reapplied on each resume so the status bar stays hidden when the user returns to the
        // gallery.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN
    }

}
