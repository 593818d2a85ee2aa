/*
 * Inflates a layout holding a sign-in button through view binding and attaches a click listener to
 * that button once the view exists.
 */
package com.elbevel.welsatec.google.signin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.elbevel.welsatec.google.signin.databinding.LoginFragmentGoogleLoginBtnBinding

class GoogleLoginBtnFragment : Fragment() {

     /**
      * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
      */
     lateinit var  binding: LoginFragmentGoogleLoginBtnBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = LoginFragmentGoogleLoginBtnBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after onCreateView, so binding is already set when the listener is attached.
        binding.googleLoginBtn.setOnClickListener {

        }

    }

    companion object {

        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            GoogleLoginBtnFragment().apply {
                arguments = Bundle().apply {

                }
            }
    }
}
