/*
 * Checks the generated data binding classes on real inflated layouts. The bill payment binding
 * must wire its views and included toolbar, push WalletModel values into views, pull typed text
 * back into the model, and stop following a model it has replaced. One test walks every R.layout
 * field, inflates each layout that DataBinderMapperImpl knows, and requires the matching
 * BindingImpl class. The remaining tests check how bind and the mapper fail on unknown or
 * mismatched tags and ids.
 */
package com.talbevel.pay2india.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbevel.pay2india.BR;
import com.talbevel.pay2india.DataBinderMapperImpl;
import com.talbevel.pay2india.R;
import com.talbevel.pay2india.viewmodel.WalletModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {

    /**
     * JUnit builds a new test object for each test, so each test gets its own freshly set-up
     * activity.
     */
    private final AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();

    @Test
    public void theBillPaymentFormIsBoundBothWaysToItsModel() {
        // setContentView inflates the layout into the activity and returns its binding, so the
        // views found by id and the binding's fields must be the very same objects.
        ActivityBillPaymentBinding binding = DataBindingUtil.setContentView(activity, R.layout.activity_bill_payment);
        assertTrue(binding instanceof ActivityBillPaymentBindingImpl);
        assertSame(activity.findViewById(R.id.etMobileNo), binding.etMobileNo);
        assertSame(activity.findViewById(R.id.layCustomerId), binding.layCustomerId);
        assertSame(activity.findViewById(R.id.linMain), binding.linMain);
        assertSame(binding.getRoot(), binding.linBaseLayout);
        assertTrue(binding.included instanceof ToolbarLayoutBindingImpl);
        assertSame(activity.findViewById(R.id.txtTitle), binding.included.txtTitle);

        WalletModel model = new WalletModel();
        model.setBtnName("Pay Now");
        model.setMobile("9876543210");
        binding.setWalletModel(model);
        // Setting a model schedules the rebind rather than applying it, so the main looper is
        // idled before any text is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Pay Now", binding.btnRecharge.getText().toString());
        assertEquals("9876543210", binding.etMobileNo.getText().toString());

        model.setOperatorName("Airtel");
        model.setAmount("120");
        // A change on the bound model only marks the binding as pending; executePendingBindings
        // applies it at once, without idling the looper.
        assertTrue(binding.hasPendingBindings());
        binding.executePendingBindings();
        assertEquals("Airtel", binding.edtBoard.getText().toString());
        assertEquals("120", binding.etAmount.getText().toString());

        // Typing into these fields writes back into the model, which shows the bill number and
        // amount bindings work in both directions.
        binding.etBillNumber.setText("B-77");
        binding.etAmount.setText("150");
        assertEquals("B-77", model.getBillNo());
        assertEquals("150", model.getAmount());

        // A replaced model is no longer watched.
        binding.setWalletModel(new WalletModel());
        shadowOf(Looper.getMainLooper()).idle();
        // Once the model is swapped, a change on the old model must not reach the view, which
        // keeps the new model's empty text.
        model.setMobile("9000000000");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("", binding.etMobileNo.getText().toString());
        // Calling bind on a root that already has a binding returns that same binding.
        assertSame(binding, DataBindingUtil.bind(binding.getRoot()));
    }

    @Test
    public void everyLayoutThatTheMapperNamesInflatesToItsOwnBinding() throws Exception {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        LayoutInflater inflater = LayoutInflater.from(activity);
        int count = 0;
        for (Field field : R.layout.class.getFields()) {
            int layoutId = field.getInt(null);
            // The mapper returns the layout id only for layouts it binds and 0 for any other name,
            // so layouts without a binding are skipped.
            if (mapper.getLayoutId("layout/" + field.getName() + "_0") != layoutId) {
                continue;
            }
            StringBuilder className = new StringBuilder();
            // Builds the class name from the layout name: activity_bill_payment gives
            // ActivityBillPayment, and BindingImpl is appended.
            for (String part : field.getName().split("_")) {
                className.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
            FrameLayout parent = new FrameLayout(activity);
            // Each layout is inflated into its own new parent and attached to it, so the binding
            // comes from the inflate path.
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutId, parent, true);
            assertEquals(className + "BindingImpl", binding.getClass().getSimpleName());
            count++;
        }
        // The count of bound layouts is fixed, so adding or removing a bound layout makes this
        // fail until the number is changed.
        assertEquals(215, count);
    }

    @Test
    public void aViewIsBoundOnlyToTheLayoutItsTagNames() {
        View billPayment = LayoutInflater.from(activity).inflate(R.layout.activity_bill_payment, null);
        try {
            // The view's tag names a different layout, and the typed bind refuses it with both
            // names in the message.
            ToolbarLayoutBinding.bind(billPayment);
            fail();
        } catch (IllegalArgumentException e) {
            assertEquals("The tag for toolbar_layout is invalid. Received: layout/activity_bill_payment_0", e.getMessage());
        }
        View untagged = new FrameLayout(activity);
        untagged.setTag("layout/no_such_layout_0");
        try {
            // A tag that names no known layout is refused by the generic bind as well.
            DataBindingUtil.bind(untagged);
            fail();
        } catch (IllegalArgumentException expected) {
        }
        untagged.setTag(null);
        try {
            // With no tag at all, the typed bind fails with a different message than for a wrong
            // tag.
            ActivityBillPaymentBinding.bind(untagged);
            fail();
        } catch (RuntimeException e) {
            assertEquals("view must have a tag", e.getMessage());
        }
    }

    @Test
    public void theMapperAnswersZeroOrNullForWhatItDoesNotKnow() {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        assertEquals(0, mapper.getLayoutId(null));
        // Lookup is case-sensitive, so a capitalised layout name is unknown.
        assertEquals(0, mapper.getLayoutId("layout/Activity_bill_payment_0"));
        assertEquals(R.layout.view_btn, mapper.getLayoutId("layout/view_btn_0"));
        // A layout the mapper does not bind gives null, and so does a bound layout given an empty
        // view array.
        assertNull(mapper.getDataBinder(null, new View(activity), R.layout.printer_settings));
        assertNull(mapper.getDataBinder(null, new View[0], R.layout.view_btn));
        assertEquals("walletModel", mapper.convertBrIdToString(BR.walletModel));
        assertEquals("_all", mapper.convertBrIdToString(BR._all));
        assertEquals("MobikwikModel", mapper.convertBrIdToString(3));
        // An id outside the mapper's BR table has no name and gives null.
        assertNull(mapper.convertBrIdToString(221));
    }
}
