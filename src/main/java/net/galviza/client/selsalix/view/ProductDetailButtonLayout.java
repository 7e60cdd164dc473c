/*
 * A custom RelativeLayout that inflates a buy button with a quantity stepper and a WhatsApp icon,
 * then positions it from the display size. The minus and plus buttons change count within its
 * limits. The setter methods switch the button's colour, label and activeState, and a tap on the
 * main button reports that state through the registered ProductDetailInterface.
 */
package net.galviza.client.selsalix.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import net.galviza.client.selsalix.R;
import net.galviza.client.selsalix.view.circle.CircleMenu;

public class ProductDetailButtonLayout extends RelativeLayout {
    /**
     * The chosen quantity starts at 1; the minus button never takes it below 1, and the plus
     * button only raises it while it is under maxSaleLimit.
     */
    public int count;
    CardView button_layout;
    TextView button_text, count_text;
    Button minusButton, plusButton;
    float buttonPositionX;
    ConstraintLayout layout_container;
    ImageView btnWhatsapp;
    State activeState;
    /**
     * Width in dp; init halves its pixel size so the container is centred on the computed X.
     */
    int layout_dimension = 200;
    int buttonPositionY = 600;
    public int maxSaleLimit = 999;

    private ProductDetailInterface productDetailInterface;

    public enum State {
        NO_STOCK,
        REMIND_ME,
        STOCK
    }

    public ProductDetailButtonLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        activeState = State.STOCK;
        count = 1;
        // The layout must be inflated before init, because init looks up its views with
        // findViewById.
        LayoutInflater.from(context).inflate(R.layout.custom_button_layout, this, true);
        init(context);
    }

    public void listenProductClick(ProductDetailInterface productDetailInterface) {
        this.productDetailInterface = productDetailInterface;
    }

    /**
     * Shares the grey colour with setColorGray; only the label and the REMIND_ME state passed to
     * buy tell them apart.
     */
    public void setLetMeKnow() {
        button_layout.setCardBackgroundColor(getResources().getColor(R.color.gray_22));
        button_text.setText("Haber Ver");
        activeState = State.REMIND_ME;
    }

    public void setColorGray() {
        button_layout.setCardBackgroundColor(getResources().getColor(R.color.gray_22));
        button_text.setText("Tükendi");
        activeState = State.NO_STOCK;
    }

    public void setColorOrange() {
        button_layout.setCardBackgroundColor(getResources().getColor(R.color.orange_1));
        button_text.setText("Sepete Ekle");
        activeState = State.STOCK;
    }

    public void listenWhatsappClick(OnClickListener listener) {
        btnWhatsapp.setOnClickListener(listener);
    }

    void init(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        DisplayMetrics metrics = new DisplayMetrics();
        display.getMetrics(metrics);

        int size_x = metrics.widthPixels;
        int size_y = metrics.heightPixels;

        System.out.println("height: " + size_y);

        // Integer division comes first: a 2000-pixel height gives 2000/14 = 142, doubled to 284,
        // then divided by CircleMenu.screen_multiplier.
        int margin_bottom = (int) ((size_y / 14) * 2 / CircleMenu.screen_multiplier);

        layout_container = findViewById(R.id.layout_container);
        button_layout = findViewById(R.id.button_layout);
        btnWhatsapp = findViewById(R.id.btnWhatsapp);
        button_text = findViewById(R.id.button_text);
        minusButton = findViewById(R.id.minusButton);
        plusButton = findViewById(R.id.plusButton);
        count_text = findViewById(R.id.tvCount);
        // Centres the container at four 5.4ths of the screen width: for 1080 pixels, 1080/5.4*4 =
        // 800, minus half of CircleMenu.dipToPixels(context, 200).
        buttonPositionX = (float) ((size_x / 5.4) * 4 - (CircleMenu.dipToPixels(context, (float) layout_dimension) / 2));


        layout_container.setTranslationX(buttonPositionX);
        // Raises the container above the bottom margin, the WhatsApp drawable's intrinsic height,
        // 10 pixels and half of dipToPixels(40); this needs btnWhatsapp to have a drawable.
        layout_container.setTranslationY(size_y - margin_bottom - btnWhatsapp
                .getDrawable().getIntrinsicHeight() - 10 - (CircleMenu.dipToPixels(context, (float) 40) / 2));


        minusButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Floor of 1, so one unit stays selected; the label is rewritten either way.
                if (count != 1) {
                    count--;
                }
                count_text.setText(String.valueOf(count));
            }
        });
        plusButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stops once count reaches or exceeds maxSaleLimit.
                if (count < maxSaleLimit) {
                    count++;
                    count_text.setText(String.valueOf(count));
                }
            }
        });


        button_layout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Depends on listenProductClick having been called first; the current state lets
                // the receiver tell stock, no-stock and remind-me taps apart.
                productDetailInterface.buy(activeState);
            }
        });

    }

    /**
     * Callback that listenProductClick registers and the main button's click handler invokes.
     */
    public interface ProductDetailInterface {
        void buy(State state);
    }
}
