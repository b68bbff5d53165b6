/*
 * Describes a two-button confirm dialog (title, message, button labels, payload) and shows it
 * through the dialog_common layout. show creates a new Dialog, binds this model so the layout
 * reads its getters, and wires each button to call the listener then dismiss. Every dismissal,
 * whether from a button, back press or outside tap, fires onDismiss, so a button press yields two
 * callbacks: the button one first, then onDismiss. The nested builder collects the same fields and
 * calls the payload constructor.
 */
package com.garrovel.fit2flaunt.customDialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;

import com.garrovel.fit2flaunt.R;
import com.garrovel.fit2flaunt.databinding.DialogCommonBinding;

import java.io.Serializable;

public class CommonDialogModel<T> implements Serializable
{
    private String tittle;
    private String message;
    private String positiveButton;
    private String nagetiveButton;
    private CommonDialogListner<T> listner;
    /**
     * Holds the dialog from the latest show call; each call replaces it.
     */
    private Dialog dialog;
    /**
     * Stays null when the constructor without a payload is used, so callbacks then receive null.
     */
    private T payload;

    private CommonDialogModel() {

    }

    public String getTittle() {
        return tittle;
    }

    public String getMessage() {
        return message;
    }

    public String getPositiveButton() {
        return positiveButton;
    }

    public String getNagetiveButton() {
        return nagetiveButton;
    }

    /**
     * Returns the raw listener type, so callers lose the payload type here.
     */
    public CommonDialogListner getListner() {
        return listner;
    }

    public T getPayload() {
        return payload;
    }

    /**
     * Used by the builder; listner and payload may be null.
     */
    public CommonDialogModel(String tittle, String message, String positiveButton, String nagetiveButton,T payload, CommonDialogListner listner)
    {
        this.tittle = tittle;
        this.message = message;
        this.positiveButton = positiveButton;
        this.nagetiveButton = nagetiveButton;
        this.listner = listner;
        this.payload = payload;
    }

    public CommonDialogModel(String tittle, String message, String positiveButton, String nagetiveButton, CommonDialogListner listner)
    {
        this.tittle = tittle;
        this.message = message;
        this.positiveButton = positiveButton;
        this.nagetiveButton = nagetiveButton;
        this.listner = listner;
    }

    public Dialog show(Activity activity)
    {
        // A fresh Dialog is made on every call, so one model can be shown more than once.
        dialog = new Dialog(activity, R.style.Theme_AppCompat_Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Back press or an outside tap closes the dialog with no button callback, but the dismiss
        // listener below still runs.
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        // Full-size window with a transparent background, so the inflated layout draws all of the
        // visible box.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setGravity(Gravity.CENTER);

        // Inflated with no parent; setContentView attaches it to the dialog window.
        DialogCommonBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_common, null, false);
        dialog.setContentView(binding.getRoot());
        // Gives the layout this model, from which it reads the title, message and button labels.
        binding.setData(this);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setGravity(Gravity.CENTER);

        // Runs on any dismissal, including the dismiss calls in the button handlers.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if(listner!=null)
                    listner.onDismiss(payload);
            }
        });

        // The listener runs before dismiss, so onPositiveButtonClick always comes before
        // onDismiss.
        binding.btnPositive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listner!=null)
                    listner.onPositiveButtonClick(payload);
                dialog.dismiss();
            }
        });
        binding.btnNegative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listner!=null)
                    listner.onNagetiveButtonClick(payload);
                dialog.dismiss();
            }
        });
        // Showing a dialog for a finishing activity can fail on a dead window, so it is skipped,
        // though the unshown dialog is still returned.
        if (!activity.isFinishing())
        {
            dialog.show();
        }
        return dialog;
    }

    /**
     * Setters return the raw builder type, so chaining drops P; negative label, listener and
     * payload default to null.
     */
    public static class CommonDialogModelBuilder<P>
    {
        private String tittle;
        private String message;
        private String positiveButton;
        private String nagetiveButton;
        private CommonDialogListner<P> listner;
        private P payload;

        private CommonDialogModelBuilder() { }

        /**
         * Only title, message and positive label are needed; the rest come from setters.
         */
        public CommonDialogModelBuilder(String tittle, String message, String positiveButton)
        {
            this.tittle = tittle;
            this.message = message;
            this.positiveButton = positiveButton;
        }


        public CommonDialogModelBuilder setTittle(String tittle)
        {
            this.tittle = tittle;
            return this;
        }

        public CommonDialogModelBuilder setMessage(String message)
        {
            this.message = message;
            return this;
        }

        public CommonDialogModelBuilder setPositiveButton(String positiveButton)
        {
            this.positiveButton = positiveButton;
            return this;
        }

        public CommonDialogModelBuilder setNagetiveButton(String nagetiveButton)
        {
            this.nagetiveButton = nagetiveButton;
            return this;
        }

        public CommonDialogModelBuilder setListner(CommonDialogListner listner)
        {
            this.listner = listner;
            return this;
        }

        public CommonDialogModelBuilder setPayload(P payload)
        {
            this.payload = payload;
            return this;
        }

        /**
         * Uses the payload constructor, so an unset payload reaches callbacks as null.
         */
        public CommonDialogModel build()
        {
            return new CommonDialogModel(tittle, message, positiveButton, nagetiveButton, payload,listner);
        }

        /**
         * Builds a new model on each call and shows it on the given activity.
         */
        public Dialog show(Activity context)
        {
            CommonDialogModel model = build();
            return model.show(context);
        }
    }

}
