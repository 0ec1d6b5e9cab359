/*
 * Shows the end-of-level dialog for a Question passed in its arguments, and in onStart animates as
 * many stars as its star count, with a matching sound. A "qod" flag swaps the heading texts for a
 * reward message. Both buttons stop the sound and dismiss, and the ad button first asks
 * AtlasPuzzleActivity for a rewarded ad. Dismissal is passed on to an optional
 * OnDialogDismissListener, and the MediaPlayer created in onStart is released in onDestroy.
 */
package com.miterix.atlasfirebase.puzzle.ui

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.media.MediaPlayer
import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.miterix.atlasfirebase.puzzle.R
import com.miterix.atlasfirebase.puzzle.controller.GameController
import com.miterix.atlasfirebase.puzzle.databinding.FragmentLevelBinding
import com.miterix.atlasfirebase.puzzle.model.Question
import com.miterix.atlasfirebase.puzzle.util.PreferenceHelper

class LevelCompleteDialogFragment :DialogFragment() {
    private var question: Question? = null
    private lateinit var starOne: ImageView
    private lateinit var starTwo: ImageView
    private lateinit var starThree: ImageView
    /**
     * Copied from the question's starCount in onCreateView. It becomes null if no question
     * arrived, and onStart then treats that like three stars.
     */
    private var star: Int? = 0
    private var isQod: Boolean = false
    private lateinit var mediaPlayer: MediaPlayer
    private val cStyle = DialogFragment.STYLE_NO_TITLE
    private val cTheme = R.style.ClearDialog
    /**
     * Guards onStart so the animation and sound play once per instance, not again each time the
     * dialog returns from the background.
     */
    private var mFirstStart = true
    /**
     * Held only in this field and not in the arguments, so a recreated dialog reports no dismissal
     * until a listener is set again.
     */
    private var dismissListener: OnDialogDismissListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(cStyle, cTheme)
        val bundle: Bundle? = getArguments()
        if (bundle != null) {
            question = bundle.getParcelable("question")
            isQod = bundle.getBoolean("qod")
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissListener?.dialogDismissed()
    }

    override fun onDestroy() {
        super.onDestroy()
        // mediaPlayer is lateinit and is only assigned in onStart, so the check skips the release
        // when the fragment is destroyed before onStart ever ran.
        if (::mediaPlayer.isInitialized) mediaPlayer.release()
    }

    fun setOnDismissListener(listener: OnDialogDismissListener){
        dismissListener = listener
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding =
            DataBindingUtil.inflate<FragmentLevelBinding>(inflater, R.layout.fragment_level, container, false)
        val view = binding.root
        // Overwrites the id of the deserialized question with the current game level before
        // binding, so the layout's binding sees that level rather than the id that was passed in.
        question?.id = GameController.getGameLevel(view.context)
        binding.question = question
        star = question?.starCount

        starOne = view.findViewById(R.id.iv_star_one)
        starTwo = view.findViewById(R.id.iv_star_two)
        starThree = view.findViewById(R.id.iv_star_three)


        if (isQod) {
            view.findViewById<TextView>(R.id.tv_level).text = getString(R.string.congratualtions)
            view.findViewById<TextView>(R.id.tv_level_complete).text = getString(R.string.qod_reward)
        }

        view.findViewById<Button>(R.id.tv_ad).setOnClickListener(View.OnClickListener {
            (activity as AtlasPuzzleActivity).showRewardedAd()
            if (mediaPlayer.isPlaying) {
                mediaPlayer.stop()
            }
            dismiss()
        })

        view.findViewById<TextView>(R.id.tv_level_hint).setMovementMethod(ScrollingMovementMethod())

        view.findViewById<Button>(R.id.tv_continue).setOnClickListener {
            if (mediaPlayer.isPlaying) {
                mediaPlayer.stop()
            }
            dismiss()
        }

        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return view
    }

    override fun onStart() {
        super.onStart()
        if (!mFirstStart) return
        mFirstStart = false
        val starOneAnimation = AnimationUtils.loadAnimation(activity, R.anim.small_large)
        val starTwoAnimation = AnimationUtils.loadAnimation(activity, R.anim.small_large)
        val starThreeAnimation = AnimationUtils.loadAnimation(activity, R.anim.small_large)
        // Star one starts at once, star two after 300 ms and star three after 500 ms, so they
        // appear one after another.
        starTwoAnimation.startOffset = 300
        starThreeAnimation.startOffset = 500
        // This is the one-star sound; the two-star and three-star branches release and replace it.
        mediaPlayer = MediaPlayer.create(context, R.raw.one)
        // Any value other than 1 or 2 takes the else branch, including 0, null or anything above
        // 3. For example, a starCount of 0 shows all three stars and plays the three-star sound.
        when (star) {
            1 -> {
                starOne.visibility = View.VISIBLE
                starOne.startAnimation(starOneAnimation)
            }
            2 -> {
                starOne.visibility = View.VISIBLE
                starTwo.visibility = View.VISIBLE
                starOne.startAnimation(starOneAnimation)
                starTwo.startAnimation(starTwoAnimation)
                mediaPlayer.release()
                mediaPlayer = MediaPlayer.create(context, R.raw.two)
            }
            else -> {
                starOne.visibility = View.VISIBLE
                starTwo.visibility = View.VISIBLE
                starThree.visibility = View.VISIBLE
                starOne.startAnimation(starOneAnimation)
                starTwo.startAnimation(starTwoAnimation)
                starThree.startAnimation(starThreeAnimation)
                mediaPlayer.release()
                mediaPlayer = MediaPlayer.create(context, R.raw.three)
            }
        }
        // The player is created even with sound off. Only playback depends on the preference, and
        // the release in onDestroy still applies.
        if (PreferenceHelper.isSound(requireContext())) mediaPlayer.start()
    }

    companion object{
        /**
         * The question and flag are stored in the arguments Bundle, so they survive recreation and
         * are read back in onCreate.
         */
        fun newInstance(qn: Question, isQod: Boolean):LevelCompleteDialogFragment {
            val fragment = LevelCompleteDialogFragment()
            val args = Bundle().apply {
                putParcelable("question", qn)
                putBoolean("qod", isQod)
            }
            fragment.arguments = args
            return fragment
        }
    }
}
